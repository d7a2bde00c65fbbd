/*
 * Holds the five id'd views of the select-time dialog layout as public final fields, so callers
 * reach them without findViewById. A concrete subclass finds them in the inflated tree and passes
 * them up through the constructor once.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_select_time, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.view.View calendar;

    /**
     * Parameters must arrive in the order of the subclass's binding slots 1 to 5. _localFieldCount
     * goes straight to ViewDataBinding and is 0 here, since nothing is observed.
     */
    protected EquipmentDialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.view.View calendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.calendar = calendar;
    }
}
