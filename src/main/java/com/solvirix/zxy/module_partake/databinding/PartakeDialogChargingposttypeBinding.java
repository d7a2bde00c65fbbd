/*
 * Holds fixed references to five views: two plain Views, a RecyclerView and two TextViews. The
 * constructor stores each one once in a public final field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_chargingposttype, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogChargingposttypeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.view.View name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  public PartakeDialogChargingposttypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isSelect,
      android.view.View name,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    // The shown subclass passes 0 here, so ViewDataBinding watches no observable fields. That
    // subclass supplies every view from its id table.
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.name = name;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirmed = tvConfirmed;
  }
}
