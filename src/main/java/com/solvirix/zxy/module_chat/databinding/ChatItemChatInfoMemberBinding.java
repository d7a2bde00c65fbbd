/*
 * Provides the ways to create the binding for the chat_item_chat_info_member layout, plus its
 * public view fields. The inflate overloads pass the layout id to DataBindingUtil, and bind wraps
 * an existing view. The concrete subclass finds helper, iv and tvName and passes them to the
 * constructor, which stores each once in a final field.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_info_member (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * The three views arrive in the same order as the fields; _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ChatItemChatInfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.widget.ImageView iv, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.iv = iv;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemChatInfoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_info_member, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_info_member, null, false);
  }
  public static ChatItemChatInfoMemberBinding bind(@NonNull View view) {
    return (ChatItemChatInfoMemberBinding) DataBindingUtil.bind(view);
  }
}
