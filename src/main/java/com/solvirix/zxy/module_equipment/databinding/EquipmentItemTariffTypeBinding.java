/*
 * Holds the four views of the tariff type item layout, a background LinearLayout followed by three
 * TextViews, as public final fields. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and then stores the views in the order they are passed.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_tariff_type, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemTariffTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lLayoutBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSingle;
    @NonNull
    public final android.widget.TextView tvTip;

    protected EquipmentItemTariffTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lLayoutBg
        , android.widget.TextView tvName
        , android.widget.TextView tvSingle
        , android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lLayoutBg = lLayoutBg;
        this.tvName = tvName;
        this.tvSingle = tvSingle;
        this.tvTip = tvTip;
    }
}
