/*
 * Holds the five TextViews of a transaction title row. The field names and types match the
 * content-row binding, so callers fill either one the same way, though the two share no type
 * besides ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_transaction_info_title, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricTransactionInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransactionType;

  /**
   * Parameters are in field order, and the Impl passes slots 1 to 5 in that same order.
   * Misordering two TextViews would still compile.
   */
  public PartakeItemElectricTransactionInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvOrder,
      android.widget.TextView tvPaymentMethod,
      android.widget.TextView tvTime,
      android.widget.TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvOrder = tvOrder;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTime = tvTime;
    this.tvTransactionType = tvTransactionType;
  }
}
