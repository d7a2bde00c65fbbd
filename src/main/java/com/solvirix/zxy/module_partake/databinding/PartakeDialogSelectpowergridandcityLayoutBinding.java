/*
 * Holds the dialog's selection View, two RecyclerViews and two TextViews as final fields. A
 * subclass supplies them once at construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_selectpowergridandcity_layout, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogSelectpowergridandcityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  /**
   * Arguments arrive in the order isSelect, rv, rvCity, tvCancel, tvConfirmed, and the subclass
   * must follow that order. The body assigns them in a different order, which changes nothing,
   * because each final field is set once and none is read here.
   */
  public PartakeDialogSelectpowergridandcityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isSelect,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvCity,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmed = tvConfirmed;
    this.tvCancel = tvCancel;
    this.isSelect = isSelect;
    this.rv = rv;
    this.rvCity = rvCity;
  }
}
