/*
 * Holds typed references to the chat screen's views and the ChatViewModel variable that the
 * implementing subclass binds into that screen. The subclass locates each view and passes it to
 * the constructor, which stores it once in a final field. Callers then read the views directly
 * instead of searching the view tree.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_im.viewmodel.ChatViewModel;
import com.solvirix.zxy.module_im.widget.ChatKeyboardLayout;

public abstract class ImActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatKeyboardLayout chatKeyboardLayout;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RefreshLoadLayout refreshLoadLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTip;

  /**
   * Set through setViewModel in the implementing subclass, which also marks the binding dirty and
   * schedules a rebind. Assigning this field directly does neither, so the toolbar would not
   * update.
   */
  @Bindable
  public ChatViewModel mViewModel;

  /**
   * The implementing subclass passes 1 for _localFieldCount, the one observed field being the
   * included toolbar. Every view argument arrives already located and cast.
   */
  public ImActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatKeyboardLayout chatKeyboardLayout, IncludeToolbarBinding includeToolbar, ImageView iv,
      ImageView ivCancel, LinearLayout rootLayout, RefreshLoadLayout refreshLoadLayout,
      RecyclerView rv, RecyclerView rvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatKeyboardLayout = chatKeyboardLayout;
    this.includeToolbar = includeToolbar;
    this.iv = iv;
    this.ivCancel = ivCancel;
    this.rootLayout = rootLayout;
    this.refreshLoadLayout = refreshLoadLayout;
    this.rv = rv;
    this.rvTip = rvTip;
  }
}
