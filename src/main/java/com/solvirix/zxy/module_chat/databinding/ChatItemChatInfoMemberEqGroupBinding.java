/*
 * Provides the ways to create the binding for the chat_item_chat_info_member_eq_group layout, plus
 * its public view fields. Inflation goes through DataBindingUtil with the layout id, and bind
 * wraps an existing view. The concrete subclass finds avatarView, helper, ivEq and tvName and
 * hands them to the constructor, which keeps each in a final field that callers use directly.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_info_member_eq_group (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatInfoMemberEqGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivEq;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Views must be passed in field order. avatarView and ivEq are both ImageViews, so swapping them
   * compiles but puts the wrong view in each field.
   */
  protected ChatItemChatInfoMemberEqGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarView, android.view.View helper, android.widget.ImageView ivEq, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.helper = helper;
    this.ivEq = ivEq;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemChatInfoMemberEqGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_info_member_eq_group, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatInfoMemberEqGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_info_member_eq_group, null, false);
  }
  /**
   * The cast throws ClassCastException if the view's binding belongs to another layout.
   */
  public static ChatItemChatInfoMemberEqGroupBinding bind(@NonNull View view) {
    return (ChatItemChatInfoMemberEqGroupBinding) DataBindingUtil.bind(view);
  }
}
