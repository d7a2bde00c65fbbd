/*
 * Exposes seventeen views of the chat_item_pending layout as final fields. They include three
 * ConstraintLayout groups, a RecyclerView, an EmojiTextView, and several text and image views. The
 * static inflate and bind methods go through DataBindingUtil, which creates the concrete subclass.
 * The subclass finds every view and hands it to the protected constructor in a fixed order.
 * Nothing here sets text, images or adapters; callers fill the views themselves.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_pending (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemPendingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice;
  /**
   * Typed as the library_base ShapeImageView, as is sivImage below.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView iv;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final android.widget.ImageView ivVideo;
  @NonNull
  public final android.widget.LinearLayout lLayoutMerge;
  /**
   * No adapter or layout manager is set here, so the caller must supply both before items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMerge;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivImage;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFromContent;
  @NonNull
  public final android.widget.TextView tvMerge;
  @NonNull
  public final android.widget.TextView tvMsgType;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Typed as the chat widget EmojiTextView rather than a plain TextView, so the layout must
   * declare that class for tv_text.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Held only as View, so it gives no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View viewClick;
  /**
   * The seventeen view parameters follow the subclass's bindings slots 1 to 17 in order;
   * reordering them here or there swaps fields.
   */
  protected ChatItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo, androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice, com.solvirix.zxy.library_base.customview.ShapeImageView iv, android.widget.ImageView ivFile, android.widget.ImageView ivVideo, android.widget.LinearLayout lLayoutMerge, androidx.recyclerview.widget.RecyclerView rvMerge, com.solvirix.zxy.library_base.customview.ShapeImageView sivImage, android.widget.TextView tvFile, android.widget.TextView tvFromContent, android.widget.TextView tvMerge, android.widget.TextView tvMsgType, android.widget.TextView tvName, com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText, android.widget.TextView tvTime, android.view.View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.cLayoutVideo = cLayoutVideo;
    this.cLayoutVoice = cLayoutVoice;
    this.iv = iv;
    this.ivFile = ivFile;
    this.ivVideo = ivVideo;
    this.lLayoutMerge = lLayoutMerge;
    this.rvMerge = rvMerge;
    this.sivImage = sivImage;
    this.tvFile = tvFile;
    this.tvFromContent = tvFromContent;
    this.tvMerge = tvMerge;
    this.tvMsgType = tvMsgType;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.viewClick = viewClick;
  }
  @NonNull
  public static ChatItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class for this layout; with attachToRoot false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_pending, root, attachToRoot);
  }
  @NonNull
  public static ChatItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_pending, null, false);
  }
  /**
   * Returns the binding of a view inflated from chat_item_pending; a view from any other layout
   * fails the cast.
   */
  public static ChatItemPendingBinding bind(@NonNull View view) {
    return (ChatItemPendingBinding) DataBindingUtil.bind(view);
  }
}
