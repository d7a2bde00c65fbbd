/*
 * Holds four text views of a bottom dialog for setting a start and end time: tvStart, tvEnd,
 * tvCancel and tvConfirm. A subclass assigns them once from its mapped array in that order.
 * Callers read and change them through these public fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_use_electricity_set_time, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogUseElectricitySetTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * All four parameters are TextView, so only their order distinguishes start from end and
     * cancel from confirm. The subclass's slot numbers must match this order.
     */
    protected EquipmentBottomDialogUseElectricitySetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStart
        , android.widget.TextView tvEnd
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
