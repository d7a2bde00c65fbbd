/*
 * Gives callers a typed reference to a single plain View named v in one chat layout, plus ways to
 * inflate the layout attached or detached or to bind an existing view. DataBindingUtil creates the
 * concrete subclass, which passes v to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_to_merge (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatToMergeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View v;
  /**
   * The subclass passes 0 local fields, so nothing is observed.
   */
  protected ChatItemChatToMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
  }
  /**
   * The parent gives layout parameters, and attachToRoot decides whether the root is added to it
   * now.
   */
  @NonNull
  public static ChatItemChatToMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_to_merge, root, attachToRoot);
  }
  /**
   * No parent means the root's XML layout parameters are not applied, so the caller attaches the
   * view.
   */
  @NonNull
  public static ChatItemChatToMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_to_merge, null, false);
  }
  /**
   * The cast throws ClassCastException for a view whose binding belongs to another layout.
   */
  public static ChatItemChatToMergeBinding bind(@NonNull View view) {
    return (ChatItemChatToMergeBinding) DataBindingUtil.bind(view);
  }
}
