/*
 * Exposes typed, final references to the nine views of the chat_item_timed_file row: file block,
 * divider, head image, file icon, file name and size, receiver, time, and v. It also has static
 * factories that inflate the layout or attach to an existing view. The concrete subclass they
 * return finds these views and passes them through the protected constructor, so callers can use
 * them straight away.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_timed_file (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemTimedFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvReceiver;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.view.View v;
  /**
   * Arguments arrive in the subclass's slot order 1 to 9. Four of them are TextViews, so a swap
   * between tvFile, tvFileSize, tvReceiver and tvTime would compile but show text in the wrong
   * view.
   */
  protected ChatItemTimedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, android.view.View divider, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, android.widget.ImageView ivFile, android.widget.TextView tvFile, android.widget.TextView tvFileSize, android.widget.TextView tvReceiver, android.widget.TextView tvTime, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.divider = divider;
    this.headImage = headImage;
    this.ivFile = ivFile;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
    this.v = v;
  }
  @NonNull
  public static ChatItemTimedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_file, root, attachToRoot);
  }
  @NonNull
  public static ChatItemTimedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_file, null, false);
  }
  public static ChatItemTimedFileBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the returned binding is cast to this type.
    return (ChatItemTimedFileBinding) DataBindingUtil.bind(view);
  }
}
