package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_authentication, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View leftText;

  @NonNull
  public final android.view.View rightText;

  public PartakeDialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View leftText,
      android.view.View rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
