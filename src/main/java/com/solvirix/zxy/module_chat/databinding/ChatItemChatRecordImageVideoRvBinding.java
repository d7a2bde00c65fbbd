/*
 * Gives callers typed references to two ImageViews and a plain View in one chat item layout. An
 * instance comes from inflating into a parent, inflating detached, or binding an already-inflated
 * view, and in each case DataBindingUtil constructs the concrete subclass, which supplies the
 * three views to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_chat_record_image_video_rv (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemChatRecordImageVideoRvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivPlay;
  @NonNull
  public final android.view.View viewMarker;
  /**
   * The subclass passes 0 local fields, so the base class watches no observables.
   */
  protected ChatItemChatRecordImageVideoRvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView ivPlay, android.view.View viewMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivPlay = ivPlay;
    this.viewMarker = viewMarker;
  }
  /**
   * The parent provides layout parameters, and attachToRoot decides whether the root joins that
   * parent right away.
   */
  @NonNull
  public static ChatItemChatRecordImageVideoRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_record_image_video_rv, root, attachToRoot);
  }
  /**
   * The root's XML layout parameters are ignored because there is no parent, so the caller
   * attaches the view.
   */
  @NonNull
  public static ChatItemChatRecordImageVideoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_chat_record_image_video_rv, null, false);
  }
  /**
   * The cast fails with ClassCastException when the view was bound from a different layout.
   */
  public static ChatItemChatRecordImageVideoRvBinding bind(@NonNull View view) {
    return (ChatItemChatRecordImageVideoRvBinding) DataBindingUtil.bind(view);
  }
}
