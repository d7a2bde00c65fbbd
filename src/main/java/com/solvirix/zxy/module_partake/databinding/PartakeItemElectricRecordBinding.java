/*
 * Exposes final references to the eleven views of the partake_item_electric_record layout, ten
 * TextViews plus one plain View, so callers set text and listeners without findViewById.
 * PartakeItemElectricRecordBindingImpl looks the views up and passes them to the constructor. The
 * constructor lets ViewDataBinding store the root first, then assigns each field once.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricRecordBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach a click listener or change its visibility but cannot
   * set text on it without a cast.
   */
  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmountUsed;

  @NonNull
  public final android.widget.TextView tvChargingGunNo;

  @NonNull
  public final android.widget.TextView tvInstallationPosition;

  @NonNull
  public final android.widget.TextView tvInstallationPositionText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderInvoiceStatus;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUsedPower;

  /**
   * The eleven view parameters arrive in the same order as binding slots 1 to 11 in the subclass.
   * Each field is fixed here and never reassigned for the life of the binding.
   */
  public PartakeItemElectricRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View setOnClickListener,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAmountUsed,
      android.widget.TextView tvChargingGunNo,
      android.widget.TextView tvInstallationPosition,
      android.widget.TextView tvInstallationPositionText,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderInvoiceStatus,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvTime,
      android.widget.TextView tvUsedPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setOnClickListener = setOnClickListener;
    this.tvAddress = tvAddress;
    this.tvAmountUsed = tvAmountUsed;
    this.tvChargingGunNo = tvChargingGunNo;
    this.tvInstallationPosition = tvInstallationPosition;
    this.tvInstallationPositionText = tvInstallationPositionText;
    this.tvName = tvName;
    this.tvOrderInvoiceStatus = tvOrderInvoiceStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvUsedPower = tvUsedPower;
  }
}
