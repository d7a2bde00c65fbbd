/*
 * Gives callers direct fields for the sim-explain dialog's helper text and its four status
 * TextViews. All five are assigned once in the constructor, in the subclass's slot order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_sim_explain, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogSimExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvStatus1;
    @NonNull
    public final android.widget.TextView tvStatus2;
    @NonNull
    public final android.widget.TextView tvStatus3;
    @NonNull
    public final android.widget.TextView tvStatus4;

    /**
     * Because all five parameters share one type, their order alone ties each to its id: helper,
     * then tvStatus1 to tvStatus4.
     */
    protected EquipmentDialogSimExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvStatus1
        , android.widget.TextView tvStatus2
        , android.widget.TextView tvStatus3
        , android.widget.TextView tvStatus4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvStatus4 = tvStatus4;
    }
}
