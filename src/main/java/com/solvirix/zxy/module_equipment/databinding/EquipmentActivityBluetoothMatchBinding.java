/*
 * Declares the abstract binding base for a layout with no view fields. It holds only a bindable
 * BluetoothMatchViewModel reference for subclasses to set, and forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.BluetoothMatchViewModel;

public abstract class EquipmentActivityBluetoothMatchBinding extends ViewDataBinding {
  @Bindable
  public BluetoothMatchViewModel mViewModel;

  public EquipmentActivityBluetoothMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
