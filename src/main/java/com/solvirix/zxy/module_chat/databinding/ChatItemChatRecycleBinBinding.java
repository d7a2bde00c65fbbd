/*
 * Gives callers typed references to the eighteen views of one chat item layout: three
 * ConstraintLayout containers, a LinearLayout with a nested RecyclerView, two ImageViews, a
 * ShapeImageView, an EmojiTextView, many TextViews and a plain View. An instance is created by
 * inflating into a parent, by inflating detached, or by binding an existing view, and each route
 * goes through DataBindingUtil. The concrete subclass collects the views and passes them, in a
 * fixed order, to the protected constructor, which stores each one in a final field. Callers use
 * these fields directly, because the layout has no bound expressions.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_recycle_bin (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final android.widget.ImageView ivVideo;
  @NonNull
  public final android.widget.LinearLayout lLayoutMerge;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMerge;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivImage;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvFromContent;
  @NonNull
  public final android.widget.TextView tvMerge;
  @NonNull
  public final android.widget.TextView tvMsgType;
  @NonNull
  public final android.widget.TextView tvRevoke;
  @NonNull
  public final com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Parameter order must match the slot order the subclass passes: cLayoutFile is slot 1 and
   * tvTime is slot 18. If two views of the same type were swapped, the fields would silently point
   * at the wrong views, because no cast would fail.
   */
  protected ChatItemChatRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, androidx.constraintlayout.widget.ConstraintLayout cLayoutVideo, androidx.constraintlayout.widget.ConstraintLayout cLayoutVoice, android.view.View helper, android.widget.ImageView ivFile, android.widget.ImageView ivVideo, android.widget.LinearLayout lLayoutMerge, androidx.recyclerview.widget.RecyclerView rvMerge, com.solvirix.zxy.library_base.customview.ShapeImageView sivImage, android.widget.TextView tvDelete, android.widget.TextView tvFile, android.widget.TextView tvFileSize, android.widget.TextView tvFromContent, android.widget.TextView tvMerge, android.widget.TextView tvMsgType, android.widget.TextView tvRevoke, com.solvirix.zxy.library_base.chat.widget.EmojiTextView tvText, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.cLayoutVideo = cLayoutVideo;
    this.cLayoutVoice = cLayoutVoice;
    this.helper = helper;
    this.ivFile = ivFile;
    this.ivVideo = ivVideo;
    this.lLayoutMerge = lLayoutMerge;
    this.rvMerge = rvMerge;
    this.sivImage = sivImage;
    this.tvDelete = tvDelete;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvFromContent = tvFromContent;
    this.tvMerge = tvMerge;
    this.tvMsgType = tvMsgType;
    this.tvRevoke = tvRevoke;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }
  /**
   * The parent sets the root's layout parameters, and attachToRoot chooses whether to add the root
   * to it now.
   */
  @NonNull
  public static ChatItemChatRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_recycle_bin, root, attachToRoot);
  }
  /**
   * With no parent the XML layout parameters of the root are dropped, so the caller must place the
   * view in a parent.
   */
  @NonNull
  public static ChatItemChatRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_recycle_bin, null, false);
  }
  /**
   * The cast throws ClassCastException if the view was inflated for another layout's binding.
   */
  public static ChatItemChatRecycleBinBinding bind(@NonNull View view) {
    return (ChatItemChatRecycleBinBinding) DataBindingUtil.bind(view);
  }
}
