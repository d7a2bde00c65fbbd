/*
 * Keeps an ImageView and a TextView of one service menu-item layout as public final fields, set
 * once by a protected constructor in field order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_menu_smart_service, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemMenuSmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The two parameters have different types, so passing them in the wrong order would not
     * compile.
     */
    protected EquipmentItemMenuSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tv = tv;
    }
}
