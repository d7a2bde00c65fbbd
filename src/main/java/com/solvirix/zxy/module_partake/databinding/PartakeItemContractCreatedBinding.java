package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_contract_created, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemContractCreatedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPrimary;

  @NonNull
  public final android.widget.Button btnSecondary;

  public PartakeItemContractCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPrimary,
      android.widget.Button btnSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }
}
