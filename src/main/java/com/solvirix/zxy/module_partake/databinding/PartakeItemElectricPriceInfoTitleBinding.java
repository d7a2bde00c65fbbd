package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_price_info_title, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPriceInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvType;

  public PartakeItemElectricPriceInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }
}
