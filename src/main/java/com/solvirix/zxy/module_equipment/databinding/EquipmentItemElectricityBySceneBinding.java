/*
 * Exposes the views of layout equipment_item_electricity_by_scene as fields: a RecyclerView, three
 * text views and two plain Views. Each is set once by the subclass and never reassigned.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_electricity_by_scene, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemElectricityBySceneBinding extends ViewDataBinding {
    /**
     * This class sets nothing on the RecyclerView; any adapter comes from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubList;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * cLayoutTop and clItemLayout are typed only as View, so container-specific calls on them need
     * a cast.
     */
    @NonNull
    public final android.view.View cLayoutTop;
    @NonNull
    public final android.view.View clItemLayout;

    /**
     * The parameter order equals bindings slots 1 to 6, from rvSubList to clItemLayout.
     */
    protected EquipmentItemElectricityBySceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSubList
        , android.widget.TextView tvEqName
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvNum
        , android.view.View cLayoutTop
        , android.view.View clItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubList = rvSubList;
        this.tvEqName = tvEqName;
        this.tvInstallPosition = tvInstallPosition;
        this.tvNum = tvNum;
        this.cLayoutTop = cLayoutTop;
        this.clItemLayout = clItemLayout;
    }
}
