/*
 * Exposes the three views of the chat_item_select_forward_send row as final fields: an avatar
 * image, a helper view and a MultiBitmapLayout group image. Both inflate methods pass the layout
 * id to DataBindingUtil, which builds the concrete binding. bind attaches to a view that is
 * already inflated.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_select_forward_send (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectForwardSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup;
  /**
   * Each argument type differs, so a wrong order fails to compile rather than swapping views.
   */
  protected ChatItemSelectForwardSendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View helper, com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.helper = helper;
    this.ivGroup = ivGroup;
  }
  @NonNull
  public static ChatItemSelectForwardSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the row is also added to it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_forward_send, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectForwardSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the row's root are dropped.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_forward_send, null, false);
  }
  public static ChatItemSelectForwardSendBinding bind(@NonNull View view) {
    // Repeated calls on the same view return the binding already stored on it instead of building
    // a new one.
    return (ChatItemSelectForwardSendBinding) DataBindingUtil.bind(view);
  }
}
