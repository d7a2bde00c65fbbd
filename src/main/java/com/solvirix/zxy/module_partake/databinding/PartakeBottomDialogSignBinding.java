/*
 * Exposes the three TextViews and the SignaturePad from partake_bottom_dialog_sign as final,
 * non-null fields. The Impl subclass finds the views and passes them to the constructor in slot
 * order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_sign, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;

  /**
   * The parameters follow slot order with the pad last, matching bindings[4] in the Impl. The
   * fields are assigned in a different order, which has no effect, since each assignment is
   * independent.
   */
  public PartakeBottomDialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvClear,
      android.widget.TextView tvConfirm,
      com.github.gcacace.signaturepad.views.SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signaturePad = signaturePad;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }
}
