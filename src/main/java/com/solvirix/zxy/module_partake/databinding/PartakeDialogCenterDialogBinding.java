package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_center_dialog, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogCenterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View centerClose;

  public PartakeDialogCenterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerClose = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.centerClose), _root, android.view.View.class);
  }
}
