/*
 * Exposes typed, final references to the twelve views of the chat_item_show_merge_msg row. These
 * are a file block and a video block as ConstraintLayouts, file icon, name and size texts, a
 * ShapeImageView, sender name, emoji message text, time, and two avatar images. Static factories
 * inflate the layout or attach to an existing view. They return the concrete subclass, which finds
 * each view and passes it through the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_show_merge_msg (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemShowMergeMsgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivImage;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.ImageView firstAvatar;
  @NonNull
  public final android.widget.ImageView thirdAvatar;
  /**
   * Twelve views arrive in the subclass's slot order 1 to 12. tvFile, tvFileSize, tvName and
   * tvTime are all TextViews, so a mix-up between them would compile but show text in the wrong
   * place.
   */
  protected ChatItemShowMergeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo, android.view.View helper, android.widget.ImageView ivFile, com.solvirix.zxy.library_base.customview.ShapeImageView sivImage, android.widget.TextView tvFile, android.widget.TextView tvFileSize, android.widget.TextView tvName, com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText, android.widget.TextView tvTime, android.widget.ImageView firstAvatar, android.widget.ImageView thirdAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.cLayoutVideo = cLayoutVideo;
    this.helper = helper;
    this.ivFile = ivFile;
    this.sivImage = sivImage;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.firstAvatar = firstAvatar;
    this.thirdAvatar = thirdAvatar;
  }
  @NonNull
  public static ChatItemShowMergeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller still adds the
    // returned view.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_show_merge_msg, root, attachToRoot);
  }
  @NonNull
  public static ChatItemShowMergeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_show_merge_msg, null, false);
  }
  public static ChatItemShowMergeMsgBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, casting the result to this type.
    return (ChatItemShowMergeMsgBinding) DataBindingUtil.bind(view);
  }
}
