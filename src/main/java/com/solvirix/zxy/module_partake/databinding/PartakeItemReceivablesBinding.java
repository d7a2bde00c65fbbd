/*
 * Holds eight TextViews of an item layout as final fields: seven named tvAmount-something, and
 * tvDate. Each is set once in the constructor. The subclass passes them in the order of its
 * sViewsWithIds slots 1 to 8. That order is alphabetical by id, so tvDate comes last.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_receivables, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemReceivablesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmountCableTvFee;

  @NonNull
  public final android.widget.TextView tvAmountElectricCharge;

  @NonNull
  public final android.widget.TextView tvAmountNetworkCharges;

  @NonNull
  public final android.widget.TextView tvAmountPropertyManagementFee;

  @NonNull
  public final android.widget.TextView tvAmountPublicSanitationFee;

  @NonNull
  public final android.widget.TextView tvAmountRent;

  @NonNull
  public final android.widget.TextView tvAmountWaterRent;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Argument order is the contract with the subclass. Swapping two of these same-typed parameters
   * would still compile but bind the wrong view; for example, tvAmountRent would receive the view
   * mapped at slot 7 instead of slot 6.
   */
  public PartakeItemReceivablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmountCableTvFee,
      android.widget.TextView tvAmountElectricCharge,
      android.widget.TextView tvAmountNetworkCharges,
      android.widget.TextView tvAmountPropertyManagementFee,
      android.widget.TextView tvAmountPublicSanitationFee,
      android.widget.TextView tvAmountRent,
      android.widget.TextView tvAmountWaterRent,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountCableTvFee = tvAmountCableTvFee;
    this.tvAmountElectricCharge = tvAmountElectricCharge;
    this.tvAmountNetworkCharges = tvAmountNetworkCharges;
    this.tvAmountPropertyManagementFee = tvAmountPropertyManagementFee;
    this.tvAmountPublicSanitationFee = tvAmountPublicSanitationFee;
    this.tvAmountRent = tvAmountRent;
    this.tvAmountWaterRent = tvAmountWaterRent;
    this.tvDate = tvDate;
  }
}
