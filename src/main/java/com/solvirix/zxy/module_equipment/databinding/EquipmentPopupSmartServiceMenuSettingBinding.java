/*
 * Holds the three views of the smart service settings menu as final public fields that callers
 * read directly: two TextViews and a RecyclerView. The implementation class finds these views and
 * passes them to the protected constructor, which stores them once the base binding is set up with
 * the root.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_popup_smart_service_menu_setting, rebuilt from the views its callers use.
 */
public abstract class EquipmentPopupSmartServiceMenuSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bgHome;
    @NonNull
    public final android.widget.TextView bgRecord;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;

    protected EquipmentPopupSmartServiceMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bgHome
        , android.widget.TextView bgRecord
        , androidx.recyclerview.widget.RecyclerView homeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgHome = bgHome;
        this.bgRecord = bgRecord;
        this.homeRecyclerView = homeRecyclerView;
    }
}
