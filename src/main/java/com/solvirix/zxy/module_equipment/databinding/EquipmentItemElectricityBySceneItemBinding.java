/*
 * Holds the six views of layout equipment_item_electricity_by_scene_item as public final fields:
 * five text views and one plain View named cLayoutContent. The subclass fills them once, and the
 * binding then only exposes them to callers.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_electricity_by_scene_item, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemElectricityBySceneItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvSubEq;
    @NonNull
    public final android.widget.TextView tvElectricQuantity;
    @NonNull
    public final android.widget.TextView tvControl;
    @NonNull
    public final android.widget.TextView btnControl;
    @NonNull
    public final android.view.View cLayoutContent;

    /**
     * Views arrive in bindings-slot order 1 to 6. Because the first five are all TextViews,
     * swapping two of these parameters would compile and silently mix up the fields.
     */
    protected EquipmentItemElectricityBySceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvSubEq
        , android.widget.TextView tvElectricQuantity
        , android.widget.TextView tvControl
        , android.widget.TextView btnControl
        , android.view.View cLayoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvSubEq = tvSubEq;
        this.tvElectricQuantity = tvElectricQuantity;
        this.tvControl = tvControl;
        this.btnControl = btnControl;
        this.cLayoutContent = cLayoutContent;
    }
}
