/*
 * Exposes the finish and reset buttons and the list of a bottom dialog layout as typed fields. The
 * concrete subclass sets them once, and callers attach click handlers and list content through
 * them.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout equipment_bottom_dialog_report_repair: the views its code reads.
 */
public abstract class EquipmentBottomDialogReportRepairBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnFinish;

  @NonNull
  public final android.widget.TextView btnReset;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The argument order must match the slots the subclass passes: finish in slot 1, reset in slot
   * 2, the list in slot 3.
   */
  public EquipmentBottomDialogReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFinish, android.widget.TextView btnReset, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }
}
