/*
 * Gives code that inflates the rent sublet item layout typed access to two text views and two
 * spinners through final fields. The subclass constructor fills these fields once, and they are
 * never reassigned.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_rent_sublet, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemRentSubletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.Spinner spinnerRentControl;
    @NonNull
    public final android.widget.Spinner spinnerRentStatus;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Arguments map to fields by position only. Swapping the two spinners or the two text views
     * would still compile but would wire each field to the wrong view.
     */
    protected EquipmentItemRentSubletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.Spinner spinnerRentControl
        , android.widget.Spinner spinnerRentStatus
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.spinnerRentControl = spinnerRentControl;
        this.spinnerRentStatus = spinnerRentStatus;
        this.tvConfirm = tvConfirm;
    }
}
