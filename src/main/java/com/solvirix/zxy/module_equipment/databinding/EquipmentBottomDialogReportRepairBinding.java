/*
 * Exposes the reset and finish text views of the equipment_bottom_dialog_report_repair layout as
 * final fields. The protected constructor sets each once from a subclass that finds them. The
 * layout has no view model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_report_repair, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogReportRepairBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnReset;
    @NonNull
    public final android.widget.TextView btnFinish;

    protected EquipmentBottomDialogReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnReset
        , android.widget.TextView btnFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnFinish = btnFinish;
    }
}
