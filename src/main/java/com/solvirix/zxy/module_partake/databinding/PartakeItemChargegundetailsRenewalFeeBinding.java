/*
 * Exposes the two TextViews of partake_item_chargegundetails_renewal_fee as final fields. A
 * subclass supplies them through the constructor, first tvAdvancePayment and then
 * tvAdvancePaymentTime, and the constructor passes the rest of its arguments to ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargegundetails_renewal_fee, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemChargegundetailsRenewalFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAdvancePayment;

  @NonNull
  public final android.widget.TextView tvAdvancePaymentTime;

  /**
   * Both view parameters have the same type, so swapped arguments would still compile.
   */
  public PartakeItemChargegundetailsRenewalFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAdvancePayment,
      android.widget.TextView tvAdvancePaymentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvAdvancePaymentTime = tvAdvancePaymentTime;
  }
}
