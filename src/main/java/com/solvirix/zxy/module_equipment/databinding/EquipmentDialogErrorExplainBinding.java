package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_error_explain, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogErrorExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alarmLineList;
    @NonNull
    public final android.widget.TextView alarmList;
    @NonNull
    public final android.widget.TextView alertLineList;
    @NonNull
    public final android.widget.TextView baseViewClickTag;

    protected EquipmentDialogErrorExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alarmLineList
        , android.widget.TextView alarmList
        , android.widget.TextView alertLineList
        , android.widget.TextView baseViewClickTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmLineList = alarmLineList;
        this.alarmList = alarmList;
        this.alertLineList = alertLineList;
        this.baseViewClickTag = baseViewClickTag;
    }
}
