package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_return_back_history, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemReturnBackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rentalIdentity;

  public PartakeItemReturnBackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rentalIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentalIdentity = rentalIdentity;
  }
}
