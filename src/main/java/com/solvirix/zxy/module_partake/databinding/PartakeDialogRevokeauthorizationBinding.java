package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_revokeauthorization, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogRevokeauthorizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igClose;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  public PartakeDialogRevokeauthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igClose,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.tvAuthentication = tvAuthentication;
  }
}
