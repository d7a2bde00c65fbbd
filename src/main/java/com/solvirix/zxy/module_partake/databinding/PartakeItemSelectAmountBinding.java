package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_select_amount, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSelectAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  public PartakeItemSelectAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }
}
