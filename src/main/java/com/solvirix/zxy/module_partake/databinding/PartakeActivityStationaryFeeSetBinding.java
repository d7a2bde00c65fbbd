/*
 * Declares the bindable view-model field for the stationary fee-setting screen and passes
 * construction straight to the base binding; the class declares no view fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.StationaryFeeSetViewModel;

public abstract class PartakeActivityStationaryFeeSetBinding extends ViewDataBinding {
  @Bindable
  public StationaryFeeSetViewModel mViewModel;

  public PartakeActivityStationaryFeeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
