/*
 * Declares the generate-contract screen's binding, which exposes only a bindable
 * GenerateContractViewModel; the subclass holds the views and rebinds when the model is set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel;

public abstract class PartakeActivityGenerateContractBinding extends ViewDataBinding {
  @Bindable
  public GenerateContractViewModel viewModel;

  public PartakeActivityGenerateContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
