/*
 * Keeps final references to four widgets of a dialog layout: a spinner, an edit box and two text
 * views. A subclass passes them in, and since no bindable variables are declared, callers work
 * with these widgets directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_stationary_modify, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogStationaryModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner spCharge;

  @NonNull
  public final android.widget.EditText eqNickName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Each view argument goes into the field of the same name. The assignments run in a different
   * order from the parameters, which does not matter because each one is independent.
   */
  public PartakeDialogStationaryModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner spCharge,
      android.widget.EditText eqNickName,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.spCharge = spCharge;
    this.eqNickName = eqNickName;
  }
}
