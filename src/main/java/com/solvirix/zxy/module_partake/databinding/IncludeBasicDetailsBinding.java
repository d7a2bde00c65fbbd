package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout include_basic_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBasicDetailsBinding extends ViewDataBinding {
  public IncludeBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
