/*
 * Exposes typed, final references to the seven views of the chat_item_shared_msg row: avatar,
 * emoji text, divider, helper, a multi-bitmap group image, select icon and name text. It also has
 * static factories that inflate the layout or attach to an existing view. The concrete subclass
 * passes the found views to the protected constructor, so callers can read these fields as soon as
 * inflate returns.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_shared_msg (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSharedMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup;
  @NonNull
  public final android.view.View selectIcon;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * The argument order must match the order in which the subclass reads its bindings array.
   * Several parameters share the type View, so swapping two of them would still compile but would
   * wire the wrong views.
   */
  protected ChatItemSharedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText, android.view.View divider, android.view.View helper, com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout ivGroup, android.view.View selectIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
    this.divider = divider;
    this.helper = helper;
    this.ivGroup = ivGroup;
    this.selectIcon = selectIcon;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSharedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_shared_msg, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSharedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_shared_msg, null, false);
  }
  public static ChatItemSharedMsgBinding bind(@NonNull View view) {
    return (ChatItemSharedMsgBinding) DataBindingUtil.bind(view);
  }
}
