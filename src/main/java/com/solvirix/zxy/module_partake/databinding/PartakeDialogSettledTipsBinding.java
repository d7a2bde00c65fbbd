package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_settled_tips, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogSettledTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View settledConfirm;

  @NonNull
  public final android.view.View settledCancel;

  public PartakeDialogSettledTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View settledConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settledCancel = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.settledCancel), _root, android.view.View.class);
    this.settledConfirm = settledConfirm;
  }
}
