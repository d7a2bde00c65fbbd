/*
 * Gives callers typed access to the four id'd views of the blue time picker layout: the cancel and
 * confirm texts, the picker LinearLayout and a helper view. The static inflate and bind methods go
 * through DataBindingUtil, which supplies the concrete binding. That subclass finds the views in
 * the tree and hands them to the protected constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout pickerview_time_blue (data binding's abstract class, with the views its callers use). */
public abstract class PickerviewTimeBlueBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.LinearLayout timePicker;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;
  /**
   * Only stores the views it is given, so the subclass must pass them already found and cast, in
   * alphabetical id order.
   */
  protected PickerviewTimeBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View helper, android.widget.LinearLayout timePicker, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helper = helper;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
  @NonNull
  public static PickerviewTimeBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout's root view its LayoutParams and, when attachToRoot is true, also
    // becomes its parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.pickerview_time_blue, root, attachToRoot);
  }
  @NonNull
  public static PickerviewTimeBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container, so the caller must
    // add binding.getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.pickerview_time_blue, null, false);
  }
  public static PickerviewTimeBlueBinding bind(@NonNull View view) {
    return (PickerviewTimeBlueBinding) DataBindingUtil.bind(view);
  }
}
