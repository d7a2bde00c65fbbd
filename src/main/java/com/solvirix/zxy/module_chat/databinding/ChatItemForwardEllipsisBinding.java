/*
 * Gives typed access to three views of the chat_item_forward_ellipsis layout. The static inflate
 * and bind methods go through DataBindingUtil, which builds the concrete subclass and hands the
 * found views to the protected constructor, where each is stored once in a final field.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_forward_ellipsis (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemForwardEllipsisBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMerge;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ChatItemForwardEllipsisBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMerge, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerge = rvMerge;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemForwardEllipsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_forward_ellipsis, root, attachToRoot);
  }
  @NonNull
  public static ChatItemForwardEllipsisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is not attached and the caller must add
    // it to a container.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_forward_ellipsis, null, false);
  }
  /**
   * Returns the binding tied to a view already inflated from this layout; the cast assumes the
   * view came from chat_item_forward_ellipsis.
   */
  public static ChatItemForwardEllipsisBinding bind(@NonNull View view) {
    return (ChatItemForwardEllipsisBinding) DataBindingUtil.bind(view);
  }
}
