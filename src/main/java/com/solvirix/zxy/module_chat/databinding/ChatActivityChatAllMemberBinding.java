/*
 * Gives typed access to the chat_activity_chat_info-style layout chat_activity_chat_all_member,
 * which declares no view fields and no variables. The static methods inflate or attach a view
 * through DataBindingUtil and return the binding it builds for this layout.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_activity_chat_all_member (data binding's abstract class, with the views its callers use). */
public abstract class ChatActivityChatAllMemberBinding extends ViewDataBinding {
  protected ChatActivityChatAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ChatActivityChatAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_all_member, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityChatAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_all_member, null, false);
  }
  /**
   * view must be the root of this layout, because the result is cast to this type.
   */
  public static ChatActivityChatAllMemberBinding bind(@NonNull View view) {
    return (ChatActivityChatAllMemberBinding) DataBindingUtil.bind(view);
  }
}
