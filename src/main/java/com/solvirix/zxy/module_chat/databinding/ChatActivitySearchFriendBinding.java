/*
 * Declares the nine view references and the bindable SearchFriendViewModel field for the
 * search-friend binding; the implementation maps the inflated views and hands them to the
 * constructor in parameter order.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel;

public abstract class ChatActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView searchEditView;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView clearImage;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView tipText;
  @NonNull
  public final TextView headText;
  /**
   * Set through setViewModel in the implementation, which also marks its dirty bit and schedules a
   * rebind; assigning this field directly does neither.
   */
  @Bindable
  public SearchFriendViewModel mViewModel;
  public ChatActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView searchEditView, ImageView avatarImage, ImageView clearImage,
      LinearLayout searchLayout, TextView nameText, TextView subtitleText, TextView actionText,
      TextView tipText, TextView headText) {
    // _localFieldCount goes to ViewDataBinding to size its table of observed fields; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditView = searchEditView;
    this.avatarImage = avatarImage;
    this.clearImage = clearImage;
    this.searchLayout = searchLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.tipText = tipText;
    this.headText = headText;
  }
}
