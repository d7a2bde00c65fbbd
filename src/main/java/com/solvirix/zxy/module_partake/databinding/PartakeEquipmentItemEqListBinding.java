/*
 * Keeps final references to three text views and a RecyclerView of a list item layout, passed in
 * by a subclass constructor. With no variables declared, callers fill these views directly,
 * including setting up the nested RecyclerView.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_equipment_item_eq_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeEquipmentItemEqListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEqName;

  @NonNull
  public final android.widget.TextView tvInstallPosition;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Assigns each argument to its same-named field, in parameter order.
   */
  public PartakeEquipmentItemEqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEqName,
      android.widget.TextView tvInstallPosition,
      android.widget.TextView tvNum,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEqName = tvEqName;
    this.tvInstallPosition = tvInstallPosition;
    this.tvNum = tvNum;
    this.recyclerView = recyclerView;
  }
}
