/*
 * Gives callers typed access to the chat_item_chat_to_voice layout, keeping its helper view and
 * ivVoice image view in final fields so they can be used without findViewById. The static methods
 * inflate the layout or bind an existing view through DataBindingUtil, and the concrete subclass
 * resolves both views from the tree before calling the constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_to_voice (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatToVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivVoice;
  /**
   * Receives the two child views in the order of the subclass's bindings slots 1 and 2 and keeps
   * them for the binding's lifetime.
   */
  protected ChatItemChatToVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.widget.ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.ivVoice = ivVoice;
  }
  @NonNull
  public static ChatItemChatToVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_to_voice, root, attachToRoot);
  }
  @NonNull
  public static ChatItemChatToVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_to_voice, null, false);
  }
  public static ChatItemChatToVoiceBinding bind(@NonNull View view) {
    // A view already bound keeps its binding; one bound to another layout fails the cast with
    // ClassCastException.
    return (ChatItemChatToVoiceBinding) DataBindingUtil.bind(view);
  }
}
