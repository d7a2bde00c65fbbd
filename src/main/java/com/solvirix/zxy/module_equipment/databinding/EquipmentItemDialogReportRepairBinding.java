/*
 * Exposes the two text views helper and tv of layout equipment_item_dialog_report_repair as fields
 * for callers to fill.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_dialog_report_repair, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemDialogReportRepairBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * helper comes from bindings slot 1 and tv from slot 2, the order in which the subclass passes
     * them.
     */
    protected EquipmentItemDialogReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tv = tv;
    }
}
