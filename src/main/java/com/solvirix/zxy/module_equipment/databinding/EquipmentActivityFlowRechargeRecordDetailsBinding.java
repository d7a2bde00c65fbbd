/*
 * Declares the binding for the flow-recharge-record details screen, which exposes only the
 * included toolbar binding and a bindable FlowRechargeRecordDetailsViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel;

public abstract class EquipmentActivityFlowRechargeRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  public FlowRechargeRecordDetailsViewModel mViewModel;

  /**
   * Forwards the observed-object count to ViewDataBinding and stores the toolbar binding passed in
   * by the subclass.
   */
  public EquipmentActivityFlowRechargeRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
