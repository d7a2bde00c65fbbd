/*
 * Declares the six views of the app_item_message_center layout that callers use, five TextViews
 * and one ImageView. It also offers static methods that inflate or bind the layout through
 * DataBindingUtil. The subclass finds the views and passes them to the constructor, which stores
 * each once.
 */
package com.solvirix.zxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_item_message_center (data binding's abstract class, with the views its callers use). */
public abstract class AppItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvIsRead;
  /**
   * This parameter order fixes the order in which the subclass must pass its cast slots.
   */
  protected AppItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvStatus, android.widget.ImageView image, android.widget.TextView tvTitle, android.widget.TextView tvIsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.image = image;
    this.tvTitle = tvTitle;
    this.tvIsRead = tvIsRead;
  }
  @NonNull
  public static AppItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true to have the inflated view added to root at once.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_message_center, root, attachToRoot);
  }
  @NonNull
  public static AppItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_message_center, null, false);
  }
  public static AppItemMessageCenterBinding bind(@NonNull View view) {
    // The cast assumes view is the root of this layout.
    return (AppItemMessageCenterBinding) DataBindingUtil.bind(view);
  }
}
