package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_housing_supporting, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemHousingSupportingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  public PartakeItemHousingSupportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
