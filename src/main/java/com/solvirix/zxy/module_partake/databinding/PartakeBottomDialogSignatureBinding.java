/*
 * Holds the five views of partake_bottom_dialog_signature as final, non-null fields: four plain
 * Views and a SignaturePad. The Impl subclass finds the views and passes them to the constructor,
 * which stores them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_signature, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelText;

  @NonNull
  public final android.view.View layoutParams;

  @NonNull
  public final android.view.View resetText;

  @NonNull
  public final android.view.View saveText;

  @NonNull
  public final com.github.gcacace.signaturepad.views.SignaturePad signatureView;

  /**
   * The Impl passes bindings[1] to bindings[5] in this order, with signatureView last. The order
   * of the assignments below does not matter, because each field is set independently.
   */
  public PartakeBottomDialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelText,
      android.view.View layoutParams,
      android.view.View resetText,
      android.view.View saveText,
      com.github.gcacace.signaturepad.views.SignaturePad signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureView = signatureView;
    this.cancelText = cancelText;
    this.layoutParams = layoutParams;
    this.resetText = resetText;
    this.saveText = saveText;
  }
}
