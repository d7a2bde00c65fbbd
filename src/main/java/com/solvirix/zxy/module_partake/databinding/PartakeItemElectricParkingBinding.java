package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_parking, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricParkingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parkingCollections;

  @NonNull
  public final android.widget.TextView parkingPriceDesc;

  public PartakeItemElectricParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View parkingCollections,
      android.widget.TextView parkingPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingCollections = parkingCollections;
    this.parkingPriceDesc = parkingPriceDesc;
  }
}
