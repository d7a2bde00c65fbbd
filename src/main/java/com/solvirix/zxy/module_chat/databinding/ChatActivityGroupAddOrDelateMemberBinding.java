/*
 * Declares the binding type for the group add/delete-member screen. It holds final references to
 * the included toolbar binding, the search icon, the selection strip, two RecyclerViews, the side
 * bar and the tip text, plus a bindable view-model field.
 * ChatActivityGroupAddOrDelateMemberBindingImpl resolves these views from the inflated layout and
 * passes them into this constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * 包名 com.solvirix.zxy.module_chat.databinding
 * 描述 : ChatActivityGroupAddOrDelateMemberBinding
 */
public abstract class ChatActivityGroupAddOrDelateMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final android.widget.ImageView searchIcon;
  @NonNull
  public final android.widget.LinearLayout selectLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView memberList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectList;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.SideBar sideBar;
  @NonNull
  public final android.widget.TextView tipText;

  /**
   * Every view reference is fixed at construction time. _localFieldCount tells ViewDataBinding how
   * many observable slots to keep for change listeners.
   */
  public ChatActivityGroupAddOrDelateMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      android.widget.ImageView searchIcon, android.widget.LinearLayout selectLayout,
      androidx.recyclerview.widget.RecyclerView memberList,
      androidx.recyclerview.widget.RecyclerView selectList,
      com.solvirix.zxy.library_base.customview.SideBar sideBar, android.widget.TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchIcon = searchIcon;
    this.selectLayout = selectLayout;
    this.memberList = memberList;
    this.selectList = selectList;
    this.sideBar = sideBar;
    this.tipText = tipText;
  }

  /**
   * Not final: setViewModel in the implementation assigns it before scheduling a rebind.
   */
  @Bindable
  public com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel mViewModel;
}
