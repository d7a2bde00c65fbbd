/*
 * Declares the view references and the bindable view model slot for the group member operation
 * screen. The views are a ConstraintLayout, a MyEditView, an ImageView, a RecyclerView, a SideBar,
 * a TextView and the included toolbar binding. The constructor stores the views it is given after
 * ViewDataBinding has been initialised with the local field count.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.SideBar;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.GroupMemberOperationViewModel;

/**
 * 聊天-群聊成员操作界面
 */
public abstract class ChatActivityGroupMemberOperationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MyEditView searchView;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SideBar indexBar;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public GroupMemberOperationViewModel mViewModel;

  public ChatActivityGroupMemberOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MyEditView searchView,
      IncludeToolbarBinding includeToolbar, ImageView iconView, RecyclerView listView,
      SideBar indexBar, TextView emptyText) {
    // The local field count sizes the observable listener slots that a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.includeToolbar = includeToolbar;
    this.iconView = iconView;
    this.listView = listView;
    this.indexBar = indexBar;
    this.emptyText = emptyText;
  }
}
