/*
 * Base type for the new friend screen binding. It holds final references to the included toolbar,
 * three image views, a header layout, two RecyclerViews, four text views and three divider views,
 * plus the bindable NewFriendViewModel. The constructor passes the binding component, root and
 * observable slot count to ViewDataBinding and then stores its view arguments in order; it sets no
 * tags and requests no binding itself.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel;

public abstract class ChatActivityNewFriendBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView acceptImage;

  @NonNull
  public final ImageView refuseImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Starts as null; this class declares no setter or dirty-flag handling for it.
   */
  @Bindable
  public NewFriendViewModel mViewModel;

  public ChatActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, ImageView acceptImage, ImageView refuseImage,
      ImageView moreImage, LinearLayout headerLayout, RecyclerView friendList,
      RecyclerView requestList, TextView nameText, TextView remarkText, TextView addText,
      TextView agreeText, View firstDivider, View secondDivider, View thirdDivider) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for later
    // updateRegistration calls; the other two arguments go straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.acceptImage = acceptImage;
    this.refuseImage = refuseImage;
    this.moreImage = moreImage;
    this.headerLayout = headerLayout;
    this.friendList = friendList;
    this.requestList = requestList;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.addText = addText;
    this.agreeText = agreeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
