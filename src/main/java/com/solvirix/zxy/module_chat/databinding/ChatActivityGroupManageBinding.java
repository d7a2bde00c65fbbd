/*
 * Declares the view references and the bindable view model slot for the group management screen.
 * ChatActivityGroupManageBindingImpl maps the layout and passes each view into this constructor,
 * which stores them after ViewDataBinding is initialised.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel;

/**
 * 聊天-群聊管理界面
 */
public abstract class ChatActivityGroupManageBinding extends ViewDataBinding {
  /**
   * noticeLayout, confirmText and confirmTipText come from id-only views, and the subclass binds
   * no values to them.
   */
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView confirmTipText;

  @NonNull
  public final TextView actionText;

  /**
   * Null until the subclass's setViewModel assigns it. executeBindings reads the commands and the
   * switch icon from it.
   */
  @Bindable
  public GroupManageViewModel mViewModel;

  public ChatActivityGroupManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noticeLayout, IncludeToolbarBinding includeToolbar,
      ImageView iconView, TextView memberText, TextView confirmText, TextView confirmTipText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeLayout = noticeLayout;
    this.includeToolbar = includeToolbar;
    this.iconView = iconView;
    this.memberText = memberText;
    this.confirmText = confirmText;
    this.confirmTipText = confirmTipText;
    this.actionText = actionText;
  }
}
