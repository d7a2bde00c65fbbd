package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_pinggupeak_price_grid, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPinggupeakPriceGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceText;

  public PartakeItemPinggupeakPriceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }
}
