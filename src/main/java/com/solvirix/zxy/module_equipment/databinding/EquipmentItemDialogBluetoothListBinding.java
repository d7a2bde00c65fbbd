/*
 * Holds the three text views tvName, tvMac and btnConnect of layout
 * equipment_item_dialog_bluetooth_list. Each is a public final field set once by the subclass
 * constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_dialog_bluetooth_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemDialogBluetoothListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView btnConnect;

    /**
     * The subclass supplies these from bindings slots 1, 2 and 3, in this order; btnConnect is a
     * TextView, not a Button.
     */
    protected EquipmentItemDialogBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvMac
        , android.widget.TextView btnConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvMac = tvMac;
        this.btnConnect = btnConnect;
    }
}
