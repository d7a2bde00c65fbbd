/*
 * Wraps one row of the report-repair list and exposes its single text view for an adapter to fill.
 * The subclass passes the view in once.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout equipment_item_dialog_report_repair: the views its code reads.
 */
public abstract class EquipmentItemDialogReportRepairBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tv;

  public EquipmentItemDialogReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
