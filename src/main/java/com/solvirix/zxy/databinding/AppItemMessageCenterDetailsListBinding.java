/*
 * Gives typed access to the two text views of the app_item_message_center_details_list layout,
 * with static inflate and bind entry points. Each entry point passes the layout id or the view to
 * DataBindingUtil, which creates the concrete binding. The abstract class only stores the views
 * its constructor receives.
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

/** Generated binding of layout app_item_message_center_details_list (data binding's abstract class, with the views its callers use). */
public abstract class AppItemMessageCenterDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;
  protected AppItemMessageCenterDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static AppItemMessageCenterDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_message_center_details_list, root, attachToRoot);
  }
  @NonNull
  public static AppItemMessageCenterDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout params from its XML are not resolved until the view is
    // added to a container.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_message_center_details_list, null, false);
  }
  public static AppItemMessageCenterDetailsListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated app_item_message_center_details_list layout, or the
    // cast to this binding type fails.
    return (AppItemMessageCenterDetailsListBinding) DataBindingUtil.bind(view);
  }
}
