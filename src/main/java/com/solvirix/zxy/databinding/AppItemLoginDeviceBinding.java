/*
 * Exposes the name and status TextViews of the app_item_login_device layout. It creates or finds
 * that binding through DataBindingUtil, which chooses the concrete class for the layout.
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

/** Generated binding of layout app_item_login_device (data binding's abstract class, with the views its callers use). */
public abstract class AppItemLoginDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvStatus;
  protected AppItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }
  @NonNull
  public static AppItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_login_device, root, attachToRoot);
  }
  @NonNull
  public static AppItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout
    // parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_login_device, null, false);
  }
  public static AppItemLoginDeviceBinding bind(@NonNull View view) {
    // Reuses a binding already stored on view if one is present; the cast assumes view is the root
    // of this layout.
    return (AppItemLoginDeviceBinding) DataBindingUtil.bind(view);
  }
}
