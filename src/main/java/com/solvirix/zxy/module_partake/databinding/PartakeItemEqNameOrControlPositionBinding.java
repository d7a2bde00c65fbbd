/*
 * Keeps final, typed references to five views of one list-item layout, filled only through the
 * constructor. The matching implementation binds no expressions, so any text or state on these
 * views has to be set through these fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_eq_name_or_control_position, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemEqNameOrControlPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cLayoutEqNameOrControlPosition;

  @NonNull
  public final android.view.View lLayoutEqName;

  @NonNull
  public final android.widget.TextView tvControlPosition;

  @NonNull
  public final android.widget.TextView tvEqName;

  @NonNull
  public final android.widget.TextView tvNum;

  public PartakeItemEqNameOrControlPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cLayoutEqNameOrControlPosition,
      android.view.View lLayoutEqName,
      android.widget.TextView tvControlPosition,
      android.widget.TextView tvEqName,
      android.widget.TextView tvNum) {
    // Parameters are taken in the same order in which the implementation passes its mapped slots 1
    // to 5, so reordering either side swaps views between fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutEqNameOrControlPosition = cLayoutEqNameOrControlPosition;
    this.lLayoutEqName = lLayoutEqName;
    this.tvControlPosition = tvControlPosition;
    this.tvEqName = tvEqName;
    this.tvNum = tvNum;
  }
}
