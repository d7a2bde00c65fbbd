package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_create_contract, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogCreateContractBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.view.View confirmButton;

  public PartakeDialogCreateContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelButton,
      android.view.View confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
