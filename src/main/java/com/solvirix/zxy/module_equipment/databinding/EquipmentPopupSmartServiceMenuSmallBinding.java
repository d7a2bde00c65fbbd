/*
 * Exposes the six named views of the small smart service menu as final fields: two LinearLayouts,
 * the TextView helper, the RecyclerView rv and two plain Views, vTop and vBottom. The subclass
 * passes them to the protected constructor in the order bgLayout, helper, rootLayout, rv, vBottom,
 * vTop. _localFieldCount goes straight to ViewDataBinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_popup_smart_service_menu_small, rebuilt from the views its callers use.
 */
public abstract class EquipmentPopupSmartServiceMenuSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bgLayout;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.view.View vTop;

    protected EquipmentPopupSmartServiceMenuSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bgLayout
        , android.widget.TextView helper
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View vBottom
        , android.view.View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.helper = helper;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }
}
