package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_enjoy_together, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemEnjoyTogetherBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View partakeSharePrepaymentPrice;

  public PartakeItemEnjoyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View partakeSharePrepaymentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeSharePrepaymentPrice = partakeSharePrepaymentPrice;
  }
}
