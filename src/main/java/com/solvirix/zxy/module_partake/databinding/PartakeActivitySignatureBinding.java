/*
 * Abstract binding for the signature layout that holds the save view, the start-sign view and the
 * signature pad as final fields. A subclass supplies all three once, through the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_signature, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View partakeSaveBm;

  @NonNull
  public final android.view.View partakeStartSign;

  @NonNull
  public final com.github.gcacace.signaturepad.views.SignaturePad signatureView;

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged and then stores
   * the three views. A subclass must pass them in this parameter order.
   */
  public PartakeActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View partakeSaveBm,
      android.view.View partakeStartSign,
      com.github.gcacace.signaturepad.views.SignaturePad signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeSaveBm = partakeSaveBm;
    this.partakeStartSign = partakeStartSign;
    this.signatureView = signatureView;
  }
}
