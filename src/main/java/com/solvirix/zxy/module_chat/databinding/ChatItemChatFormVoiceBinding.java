/*
 * Provides the ways to create the binding for the chat_item_chat_form_voice layout, plus its
 * public view fields. The inflate overloads pass the layout id to DataBindingUtil, and bind wraps
 * an already inflated view. In each case the concrete subclass finds the helper and ivVoice views
 * and hands them to this constructor, which keeps them as final fields.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_form_voice (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatFormVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivVoice;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ChatItemChatFormVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.widget.ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.ivVoice = ivVoice;
  }
  @NonNull
  public static ChatItemChatFormVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_voice, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatFormVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_form_voice, null, false);
  }
  /**
   * The cast throws ClassCastException when the view is the root of a different layout's binding.
   */
  public static ChatItemChatFormVoiceBinding bind(@NonNull View view) {
    return (ChatItemChatFormVoiceBinding) DataBindingUtil.bind(view);
  }
}
