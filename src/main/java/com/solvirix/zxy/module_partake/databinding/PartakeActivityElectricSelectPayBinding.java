/*
 * Holds references to 14 views passed into the constructor: three RecyclerViews, a
 * ConstraintLayout, an ImageView, four TextViews and five fields typed only as plain View. The
 * class declares no view model field or accessor. The constructor passes the root view and local
 * field count to ViewDataBinding first, then stores each argument unchanged.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_select_pay, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricSelectPayBinding extends ViewDataBinding {
  /**
   * appletId, cLayoutRenew, jumpType, payLiveData and paymentUrl are typed as android.view.View,
   * so callers get only View methods on them unless they cast to the layout's actual element type.
   */
  @NonNull
  public final android.view.View appletId;

  @NonNull
  public final android.view.View cLayoutRenew;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutSelect;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.view.View jumpType;

  @NonNull
  public final android.view.View payLiveData;

  @NonNull
  public final android.view.View paymentUrl;

  /**
   * Each of the three lists needs its own adapter and layout manager from the caller before it
   * shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrepaidAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRechargeMethod;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCurPrice;

  @NonNull
  public final android.widget.TextView tvRemainingAmount;

  @NonNull
  public final android.widget.TextView tvTimePeriod;

  /**
   * Takes 14 views in field order; several share a type, so a swapped pair of arguments still
   * compiles.
   */
  public PartakeActivityElectricSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View appletId,
      android.view.View cLayoutRenew,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutSelect,
      android.widget.ImageView ivCheck,
      android.view.View jumpType,
      android.view.View payLiveData,
      android.view.View paymentUrl,
      androidx.recyclerview.widget.RecyclerView rvPaymentMethod,
      androidx.recyclerview.widget.RecyclerView rvPrepaidAmount,
      androidx.recyclerview.widget.RecyclerView rvRechargeMethod,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCurPrice,
      android.widget.TextView tvRemainingAmount,
      android.widget.TextView tvTimePeriod) {
    // Must come first; ViewDataBinding receives the root view and the count of observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appletId = appletId;
    this.cLayoutRenew = cLayoutRenew;
    this.cLayoutSelect = cLayoutSelect;
    this.ivCheck = ivCheck;
    this.jumpType = jumpType;
    this.payLiveData = payLiveData;
    this.paymentUrl = paymentUrl;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvPrepaidAmount = rvPrepaidAmount;
    this.rvRechargeMethod = rvRechargeMethod;
    this.tvAmount = tvAmount;
    this.tvCurPrice = tvCurPrice;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTimePeriod = tvTimePeriod;
  }
}
