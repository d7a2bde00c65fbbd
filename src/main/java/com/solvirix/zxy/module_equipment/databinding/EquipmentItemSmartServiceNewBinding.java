/*
 * Holds three views of the equipment_item_smart_service_new layout as public final fields set once
 * by the constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_new, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSmartServiceNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView inclCharging;
    @NonNull
    public final android.widget.TextView inclRemind;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swipeLayout;

    /**
     * The two TextViews come first and in this order. swipeLayout must be passed as a
     * SwitchCompat, the type its field declares.
     */
    protected EquipmentItemSmartServiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView inclCharging
        , android.widget.TextView inclRemind
        , androidx.appcompat.widget.SwitchCompat swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inclCharging = inclCharging;
        this.inclRemind = inclRemind;
        this.swipeLayout = swipeLayout;
    }
}
