package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_qr_code_share, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogQrCodeShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final PartakeQrCodeLayoutBinding qrCodeLayout;

  public PartakeDialogQrCodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel, PartakeQrCodeLayoutBinding qrCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.qrCodeLayout = qrCodeLayout;
  }
}
