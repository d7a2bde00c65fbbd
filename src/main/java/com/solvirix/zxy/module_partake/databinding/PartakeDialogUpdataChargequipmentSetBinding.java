/*
 * Keeps final references to four text views of a dialog layout, passed in by a subclass
 * constructor. No variables are declared, so callers read or change the views directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_updata_chargequipment_set, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogUpdataChargequipmentSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView edLocation;

  @NonNull
  public final android.widget.TextView edNumber;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  /**
   * Each argument goes into its same-named field. The assignment order differs from the parameter
   * order, but each assignment is independent.
   */
  public PartakeDialogUpdataChargequipmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edLocation,
      android.widget.TextView edNumber,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmed = tvConfirmed;
    this.tvCancel = tvCancel;
    this.edLocation = edLocation;
    this.edNumber = edNumber;
  }
}
