/*
 * Exposes six views of the chat_item_search_chat_record layout as final fields. The static inflate
 * and bind methods use DataBindingUtil to create the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor in a fixed order.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_search_chat_record (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSearchChatRecordBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is helper below, so no widget methods are available without a cast.
   */
  @NonNull
  public final android.view.View bottomLine;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView iv;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Parameters match the subclass's bindings slots 1 to 6 in order.
   */
  protected ChatItemSearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.widget.TextView contentText, android.view.View helper, com.solvirix.zxy.library_base.customview.ShapeImageView iv, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentText = contentText;
    this.helper = helper;
    this.iv = iv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ChatItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for this layout; with attachToRoot false, the parent only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_chat_record, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_search_chat_record, null, false);
  }
  /**
   * Finds the binding of a view inflated from chat_item_search_chat_record; views from other
   * layouts fail the cast.
   */
  public static ChatItemSearchChatRecordBinding bind(@NonNull View view) {
    return (ChatItemSearchChatRecordBinding) DataBindingUtil.bind(view);
  }
}
