/*
 * Exposes five text views as final fields, stored once from constructor arguments that must come
 * in the listed order. The ViewDataBinding constructor runs first with the component, the root and
 * the observed-field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_pinggupeakprice, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPinggupeakpriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edUseElectricServicePrice;

  @NonNull
  public final android.widget.TextView tvTimeRange;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvUseElectricPrice;

  @NonNull
  public final android.widget.TextView tvUseElectricTypeLabel;

  /**
   * All five parameters are TextView. The Impl class asks BindingViews.of for TextView.class in
   * every slot, including the one for edUseElectricServicePrice.
   */
  public PartakeItemElectricPinggupeakpriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edUseElectricServicePrice,
      android.widget.TextView tvTimeRange,
      android.widget.TextView tvTotalPrice,
      android.widget.TextView tvUseElectricPrice,
      android.widget.TextView tvUseElectricTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUseElectricServicePrice = edUseElectricServicePrice;
    this.tvTimeRange = tvTimeRange;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseElectricPrice = tvUseElectricPrice;
    this.tvUseElectricTypeLabel = tvUseElectricTypeLabel;
  }
}
