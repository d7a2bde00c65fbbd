/*
 * Declares the binding type for a group-admin screen. It holds final references to the included
 * toolbar binding, a header image, a member list and four text views, plus a bindable view-model
 * field. A concrete subclass has to supply the views and carry out the binding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * 包名 com.solvirix.zxy.module_chat.databinding
 * 描述 : ChatActivityGroupAdminBinding
 */
public abstract class ChatActivityGroupAdminBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final android.widget.ImageView headerImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView memberList;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.TextView actionText;

  /**
   * Hands the root and the local field count to ViewDataBinding, then stores each view reference
   * exactly as given.
   */
  public ChatActivityGroupAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      android.widget.ImageView headerImage, androidx.recyclerview.widget.RecyclerView memberList,
      android.widget.TextView titleText, android.widget.TextView nameText,
      android.widget.TextView countText, android.widget.TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerImage = headerImage;
    this.memberList = memberList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.countText = countText;
    this.actionText = actionText;
  }

  @Bindable
  public com.solvirix.zxy.module_chat.viewmodel.GroupAdminViewModel mViewModel;
}
