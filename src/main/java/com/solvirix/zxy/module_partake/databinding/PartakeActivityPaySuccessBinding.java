package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_pay_success, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityPaySuccessBinding extends ViewDataBinding {
  public PartakeActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
