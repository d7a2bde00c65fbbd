/*
 * Lets callers inflate one chat layout, either into a parent or detached, or bind a view already
 * inflated from it, with DataBindingUtil creating the concrete subclass in each case. No child
 * views are exposed, so callers reach only the root through the base class.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_subscribe_info (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatSubscribeInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, so nothing is observed.
   */
  protected ChatItemChatSubscribeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The parent gives layout parameters, and attachToRoot decides whether the root is added to it
   * at once.
   */
  @NonNull
  public static ChatItemChatSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_subscribe_info, root, attachToRoot);
  }
  /**
   * No parent is given, so the root's XML layout parameters are not applied and the caller
   * attaches the view.
   */
  @NonNull
  public static ChatItemChatSubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_subscribe_info, null, false);
  }
  /**
   * ClassCastException follows if the view's binding belongs to another layout.
   */
  public static ChatItemChatSubscribeInfoBinding bind(@NonNull View view) {
    return (ChatItemChatSubscribeInfoBinding) DataBindingUtil.bind(view);
  }
}
