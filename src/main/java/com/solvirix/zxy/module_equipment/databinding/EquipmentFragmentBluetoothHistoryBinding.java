/*
 * Holds the bluetooth history fragment's two TextViews and its RecyclerView as public final
 * fields. They are filled once from the subclass's slots 1 to 3.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_fragment_bluetooth_history, rebuilt from the views its callers use.
 */
public abstract class EquipmentFragmentBluetoothHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView common;
    @NonNull
    public final android.widget.TextView decoration;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Order common, decoration, recyclerView matches the subclass's casts of slots 1, 2 and 3.
     */
    protected EquipmentFragmentBluetoothHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView common
        , android.widget.TextView decoration
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.decoration = decoration;
        this.recyclerView = recyclerView;
    }
}
