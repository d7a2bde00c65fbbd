package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargingpost_grid_item_layout, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemChargingpostGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCpt;

  public PartakeItemChargingpostGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCpt = tvCpt;
  }
}
