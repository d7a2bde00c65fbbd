/*
 * Holds the four views of the business-change dialog layout, which a subclass passes in: two are
 * typed only as View and two as TextView. All four are kept as public final fields for callers to
 * reach.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout equipment_dialog_businesschange, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentDialogBusinesschangeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.view.View statusButton;

  @NonNull
  public final android.widget.TextView tvItopen;

  @NonNull
  public final android.widget.TextView tvSuspensionBusiness;

  /**
   * Arguments are matched to fields by position, so a subclass that passes the two TextViews in
   * swapped order still compiles; the order must match the field order.
   */
  public EquipmentDialogBusinesschangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View confirmButton,
      android.view.View statusButton,
      android.widget.TextView tvItopen,
      android.widget.TextView tvSuspensionBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.statusButton = statusButton;
    this.tvItopen = tvItopen;
    this.tvSuspensionBusiness = tvSuspensionBusiness;
  }
}
