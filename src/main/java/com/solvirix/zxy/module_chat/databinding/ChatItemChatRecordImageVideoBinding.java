/*
 * Gives callers typed references to a RecyclerView and a time TextView in one chat layout, and
 * three ways to get an instance: inflate into a parent, inflate detached, or bind a view already
 * inflated from that layout. In each case DataBindingUtil builds the concrete subclass, which
 * finds the views and passes them to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_record_image_video (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatRecordImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tvTime;
  protected ChatItemChatRecordImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTime = tvTime;
  }
  /**
   * The parent supplies layout parameters for the new root, and attachToRoot decides whether the
   * root is also added to that parent now.
   */
  @NonNull
  public static ChatItemChatRecordImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_record_image_video, root, attachToRoot);
  }
  /**
   * With no parent, the root's XML layout parameters are not applied, so the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  public static ChatItemChatRecordImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_record_image_video, null, false);
  }
  /**
   * The cast throws ClassCastException if the view belongs to a binding of another layout.
   */
  public static ChatItemChatRecordImageVideoBinding bind(@NonNull View view) {
    return (ChatItemChatRecordImageVideoBinding) DataBindingUtil.bind(view);
  }
}
