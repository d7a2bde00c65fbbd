/*
 * Holds final references to the five TextViews of the bill-info title item. A subclass constructor
 * sets them once, after ViewDataBinding has taken the component, root and local field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_split_bill_info_title, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricSplitBillInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvElAmount;

  @NonNull
  public final android.widget.TextView tvOrder;

  @NonNull
  public final android.widget.TextView tvRatio;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots:
   * tvAmount first, tvUserName last.
   */
  public PartakeItemElectricSplitBillInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvElAmount,
      android.widget.TextView tvOrder,
      android.widget.TextView tvRatio,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvElAmount = tvElAmount;
    this.tvOrder = tvOrder;
    this.tvRatio = tvRatio;
    this.tvUserName = tvUserName;
  }
}
