/*
 * Holds typed references to the three TextViews of the Bluetooth MAC dialog layout. A subclass
 * resolves them from the inflated view and passes them to the protected constructor, which stores
 * them in public final fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_bluetooth_mac, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogBluetoothMacBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView tvGood;
    @NonNull
    public final android.widget.TextView tvMac;

    /**
     * The three TextView parameters share a type, so their order must match the fields.
     */
    protected EquipmentDialogBluetoothMacBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView tvGood
        , android.widget.TextView tvMac) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.tvGood = tvGood;
        this.tvMac = tvMac;
    }
}
