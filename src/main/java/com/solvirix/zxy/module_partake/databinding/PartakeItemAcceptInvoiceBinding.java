/*
 * Holds five TextViews of an invoice list item layout as final, non-null fields on an abstract
 * ViewDataBinding. A subclass passes them in, and the constructor stores them after
 * ViewDataBinding is set up.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_accept_invoice, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAcceptInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvApplicationTime;

  @NonNull
  public final android.widget.TextView tvOrderInvoiceStatus;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * All five parameters are TextViews, so their order alone decides which view becomes tvAmount,
   * tvOrderNo and the rest. A swap compiles without error.
   */
  public PartakeItemAcceptInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvApplicationTime,
      android.widget.TextView tvOrderInvoiceStatus,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvApplicationTime = tvApplicationTime;
    this.tvOrderInvoiceStatus = tvOrderInvoiceStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }
}
