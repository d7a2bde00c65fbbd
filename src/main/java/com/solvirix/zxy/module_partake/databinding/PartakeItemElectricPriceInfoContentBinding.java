/*
 * Holds final, typed references to the four TextViews of one price-info content row, so callers
 * reach them without lookups. PartakeItemElectricPriceInfoContentBindingImpl finds the views and
 * passes them to the constructor, which hands the root to ViewDataBinding before storing them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_price_info_content, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPriceInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceDetails;

  /**
   * The parameter order tvType, tvTime, tvPrice, tvPriceDetails must match the order in which the
   * subclass passes binding slots 1 to 4; swapping two would store the wrong TextView under a
   * field.
   */
  public PartakeItemElectricPriceInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType,
      android.widget.TextView tvTime,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
    this.tvPriceDetails = tvPriceDetails;
  }
}
