/*
 * Gives callers typed access to the chat_item_emoji layout, keeping its single ImageView iv in a
 * final field; the static methods inflate the layout or bind an existing view through
 * DataBindingUtil.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_emoji (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;
  /**
   * Receives the image view resolved into bindings slot 1 by the subclass.
   */
  protected ChatItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
  @NonNull
  public static ChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_emoji, root, attachToRoot);
  }
  @NonNull
  public static ChatItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_emoji, null, false);
  }
  public static ChatItemEmojiBinding bind(@NonNull View view) {
    // A view bound to another layout fails the cast with ClassCastException.
    return (ChatItemEmojiBinding) DataBindingUtil.bind(view);
  }
}
