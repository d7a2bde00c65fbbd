/*
 * Wraps the chat_item_user_scene layout, which exposes no child views, so callers reach only the
 * root through the base class. inflate creates the layout through DataBindingUtil and bind returns
 * the binding stored on an inflated view.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_user_scene (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemUserSceneBinding extends ViewDataBinding {
  /**
   * Only the root and the watched-field count reach the base class.
   */
  protected ChatItemUserSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ChatItemUserSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_user_scene, root, attachToRoot);
  }
  @NonNull
  public static ChatItemUserSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_user_scene, null, false);
  }
  /**
   * A view from another binding layout makes the cast throw ClassCastException.
   */
  public static ChatItemUserSceneBinding bind(@NonNull View view) {
    return (ChatItemUserSceneBinding) DataBindingUtil.bind(view);
  }
}
