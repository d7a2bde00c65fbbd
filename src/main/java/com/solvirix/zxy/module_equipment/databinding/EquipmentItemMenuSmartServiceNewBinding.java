/*
 * Holds four TextView references of one service menu-item layout as public final fields. A
 * concrete subclass sets them once through a protected constructor, after ViewDataBinding has
 * received the component, the root and the local field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_menu_smart_service_new, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemMenuSmartServiceNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    /**
     * Declared as TextView, so the view under this id is cast to TextView by the subclass.
     */
    @NonNull
    public final android.widget.TextView lLayoutRoot;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * All four parameters share one type, so the subclass must keep this order; a swap compiles
     * and fills the wrong fields.
     */
    protected EquipmentItemMenuSmartServiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView lLayoutRoot
        , android.widget.TextView tvNum
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.lLayoutRoot = lLayoutRoot;
        this.tvNum = tvNum;
        this.tvType = tvType;
    }
}
