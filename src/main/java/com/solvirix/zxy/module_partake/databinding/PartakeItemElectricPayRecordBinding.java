/*
 * Keeps three text views as final fields, set once when a subclass constructor passes them in
 * order: tvPrepaidAmount, tvPrepaidAmountText, tvTime.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_pay_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrepaidAmount;

  @NonNull
  public final android.widget.TextView tvPrepaidAmountText;

  @NonNull
  public final android.widget.TextView tvTime;

  public PartakeItemElectricPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrepaidAmount,
      android.widget.TextView tvPrepaidAmountText,
      android.widget.TextView tvTime) {
    // Java requires super to come first, so the fields are assigned only after ViewDataBinding has
    // been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrepaidAmount = tvPrepaidAmount;
    this.tvPrepaidAmountText = tvPrepaidAmountText;
    this.tvTime = tvTime;
  }
}
