/*
 * Holds the hours and minutes edit fields and the cancel and confirm texts of a bottom dialog,
 * which a subclass casts out of its mapped array. Callers reach each view through these fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_useelectricity, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogUseelectricityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edHours;
    @NonNull
    public final android.widget.EditText edMinutes;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The two EditText parameters come first, hours then minutes, matching slots 1 and 2 in the
     * subclass; swapping them would still compile.
     */
    protected EquipmentBottomDialogUseelectricityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edHours
        , android.widget.EditText edMinutes
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edHours = edHours;
        this.edMinutes = edMinutes;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
