package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_contract_management, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityContractManagementBinding extends ViewDataBinding {
  public PartakeActivityContractManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
