/*
 * Holds the two views of the new smart service menu popup, a background LinearLayout and a
 * RecyclerView, as public final fields. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores both views.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_popup_smart_service_menu_new, rebuilt from the views its callers use.
 */
public abstract class EquipmentPopupSmartServiceMenuNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bgLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected EquipmentPopupSmartServiceMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bgLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.recyclerView = recyclerView;
    }
}
