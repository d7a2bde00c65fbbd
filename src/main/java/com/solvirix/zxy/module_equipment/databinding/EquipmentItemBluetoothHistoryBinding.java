/*
 * Holds final references to the three TextViews tvName, tvStatus and tvTime of layout
 * equipment_item_bluetooth_history, set once by the protected constructor after the base
 * ViewDataBinding is initialised.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_bluetooth_history, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemBluetoothHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * All three parameters are TextViews, so only their order tells them apart; the subclass
     * passes slots 1, 2 and 3 in this order.
     */
    protected EquipmentItemBluetoothHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
