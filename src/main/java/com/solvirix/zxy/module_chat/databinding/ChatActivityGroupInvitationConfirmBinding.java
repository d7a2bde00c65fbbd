/*
 * Declares the view references and the bindable view model slot for the group invitation
 * confirmation screen. ChatActivityGroupInvitationConfirmBindingImpl maps the layout into a
 * bindings array and passes each view to this constructor, which stores them after ViewDataBinding
 * has been set up.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel;

/**
 * 聊天-群聊，确认邀请群聊界面
 */
public abstract class ChatActivityGroupInvitationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ShapeImageView avatarView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public InvitationConfirmViewModel mViewModel;

  public ChatActivityGroupInvitationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, ShapeImageView avatarView,
      LinearLayout contentLayout, TextView titleText, TextView tipText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.tipText = tipText;
    this.noteText = noteText;
  }
}
