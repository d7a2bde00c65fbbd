/*
 * Exposes the three id-bearing views of layout equipment_item_date_month_day as public final
 * fields, so callers read them directly instead of searching the view tree by id.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_date_month_day, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemDateMonthDayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.view.View cLayoutBg;

    /**
     * The subclass passes these views from slots 1 to 3 of its bindings array, in the same order
     * as these parameters.
     */
    protected EquipmentItemDateMonthDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvDay
        , android.view.View cLayoutBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvDay = tvDay;
        this.cLayoutBg = cLayoutBg;
    }
}
