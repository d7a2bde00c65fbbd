/*
 * Exposes the seven views of the bottom_dialog_date_start_end layout, four text views and three
 * linear layouts, as final fields filled once through the protected constructor. Both inflate
 * overloads and bind go through DataBindingUtil, which produces the binding for this layout
 * resource and returns it as this type.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout bottom_dialog_date_start_end (data binding's abstract class, with the views its callers use). */
public abstract class BottomDialogDateStartEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvFinish;
  @NonNull
  public final android.widget.LinearLayout lLayoutWheelView;
  @NonNull
  public final android.widget.LinearLayout includeTimePicker;
  @NonNull
  public final android.widget.LinearLayout timePickerLayout;
  protected BottomDialogDateStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStartDate, android.widget.TextView tvEndDate, android.widget.TextView tvCancel, android.widget.TextView tvFinish, android.widget.LinearLayout lLayoutWheelView, android.widget.LinearLayout includeTimePicker, android.widget.LinearLayout timePickerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.lLayoutWheelView = lLayoutWheelView;
    this.includeTimePicker = includeTimePicker;
    this.timePickerLayout = timePickerLayout;
  }
  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters for the layout's outer view.
   */
  @NonNull
  public static BottomDialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_date_start_end, root, attachToRoot);
  }
  /**
   * A null parent and false leave the result detached, so layout parameters written on the
   * layout's outer view are not applied until a parent adds it.
   */
  @NonNull
  public static BottomDialogDateStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_date_start_end, null, false);
  }
  /**
   * Reuses a binding already stored on the view or creates one; the cast throws ClassCastException
   * if the view's layout has a binding of another type.
   */
  public static BottomDialogDateStartEndBinding bind(@NonNull View view) {
    return (BottomDialogDateStartEndBinding) DataBindingUtil.bind(view);
  }
}
