/*
 * Exposes a start-and-end date dialog's views as final fields set once in the constructor: two
 * plain views, four text views and the LinearLayout lLayoutWheelView.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_date_start_end, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogDateStartEndBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View base;

  @NonNull
  public final android.view.View timePicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.LinearLayout lLayoutWheelView;

  /**
   * The implementation passes views in this parameter order, with lLayoutWheelView last.
   */
  public PartakeBottomDialogDateStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View base,
      android.view.View timePicker,
      android.widget.TextView tvCancel,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvFinish,
      android.widget.TextView tvStartDate,
      android.widget.LinearLayout lLayoutWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is free, since each field takes only its own parameter; setting
    // lLayoutWheelView first changes nothing.
    this.lLayoutWheelView = lLayoutWheelView;
    this.base = base;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvFinish = tvFinish;
    this.tvStartDate = tvStartDate;
  }
}
