/*
 * Base binding for a layout with no typed view fields. It holds only the bindable view model,
 * which PartakeActivityCheckContractHistoryBindingImpl sets and reads.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel;

public abstract class PartakeActivityCheckContractHistoryBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public CheckContractHistoryViewModel mViewModel;

  public PartakeActivityCheckContractHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
