/*
 * Exposes three views of the chat_item_maybe_is_friend layout as final fields. The static inflate
 * and bind methods delegate to DataBindingUtil, which creates the concrete subclass and passes the
 * views it found to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_maybe_is_friend (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemMaybeIsFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView avatarImage;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * avatarImage arrives already typed as the library_base ShapeImageView, so the layout must use
   * that class for this id.
   */
  protected ChatItemMaybeIsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.ShapeImageView avatarImage, android.widget.TextView tvAdd, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemMaybeIsFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_maybe_is_friend, root, attachToRoot);
  }
  @NonNull
  public static ChatItemMaybeIsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_maybe_is_friend, null, false);
  }
  /**
   * Looks up the binding for a view inflated from this layout; a view from another layout fails
   * the cast.
   */
  public static ChatItemMaybeIsFriendBinding bind(@NonNull View view) {
    return (ChatItemMaybeIsFriendBinding) DataBindingUtil.bind(view);
  }
}
