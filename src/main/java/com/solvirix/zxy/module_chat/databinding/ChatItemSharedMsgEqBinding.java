/*
 * Exposes typed, final references to the eight views of the chat_item_shared_msg_eq row, including
 * a click-tag view and an is-it-mine text. It also has static inflate and bind factories that
 * return the concrete subclass. That subclass finds the views in the inflated tree and passes them
 * in through the protected constructor, so callers use the fields directly after inflate returns.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_shared_msg_eq (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSharedMsgEqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;
  @NonNull
  public final android.view.View baseViewClickTag;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.TextView isItMineText;
  @NonNull
  public final android.view.View selectIcon;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Parameters come in the same order as the subclass's bindings slots 1 to 8. Five of them share
   * the type View or TextView, so a swap would still compile but would bind the wrong view.
   */
  protected ChatItemSharedMsgEqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View baseViewClickTag, com.solvirix.zxy.library_base.chat.widget.EmojiTextView contentText, android.view.View divider, android.view.View helper, android.widget.TextView isItMineText, android.view.View selectIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.baseViewClickTag = baseViewClickTag;
    this.contentText = contentText;
    this.divider = divider;
    this.helper = helper;
    this.isItMineText = isItMineText;
    this.selectIcon = selectIcon;
    this.tvName = tvName;
  }
  @NonNull
  public static ChatItemSharedMsgEqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_shared_msg_eq, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSharedMsgEqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so default layout parameters apply until the
    // caller adds the root somewhere.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_shared_msg_eq, null, false);
  }
  public static ChatItemSharedMsgEqBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return (ChatItemSharedMsgEqBinding) DataBindingUtil.bind(view);
  }
}
