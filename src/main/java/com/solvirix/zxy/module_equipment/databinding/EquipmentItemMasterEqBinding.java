package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_master_eq, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemMasterEqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected EquipmentItemMasterEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
