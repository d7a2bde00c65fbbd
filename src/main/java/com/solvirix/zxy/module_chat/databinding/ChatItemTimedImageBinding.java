/*
 * Exposes typed, final references to the five views of the chat_item_timed_image row: head image,
 * a ShapeImageView for the content image, receiver text, time text, and v. It also has static
 * inflate and bind factories, which return the concrete subclass that fills these fields.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_timed_image (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemTimedImageBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView shapeImage;
  @NonNull
  public final android.widget.TextView tvReceiver;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.view.View v;
  /**
   * Arguments follow the subclass's slot order 1 to 5. headImage and shapeImage share a type, so
   * swapping them would compile but show each image in the other's place.
   */
  protected ChatItemTimedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.ShapeImageView headImage, com.solvirix.zxy.library_base.customview.ShapeImageView shapeImage, android.widget.TextView tvReceiver, android.widget.TextView tvTime, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.shapeImage = shapeImage;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
    this.v = v;
  }
  @NonNull
  public static ChatItemTimedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_image, root, attachToRoot);
  }
  @NonNull
  public static ChatItemTimedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_image, null, false);
  }
  public static ChatItemTimedImageBinding bind(@NonNull View view) {
    return (ChatItemTimedImageBinding) DataBindingUtil.bind(view);
  }
}
