/*
 * Holds final references to the twelve views of an electricity-record row: TextViews, one
 * ImageView and two containers typed only as View. The concrete subclass passes them once through
 * the protected constructor in declaration order, and callers then read the fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_intelligent_electricity_record, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemIntelligentElectricityRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvUser;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvElectricityConsumption;
    @NonNull
    public final android.widget.TextView tvSelfUseMode;
    /**
     * Typed as plain View, so callers get only View methods such as setVisibility without a cast,
     * and any layout class works under this id.
     */
    @NonNull
    public final android.view.View cLayoutLicensePlate;
    @NonNull
    public final android.widget.TextView tvLicensePlate;
    @NonNull
    public final android.widget.TextView tvMileage;
    @NonNull
    public final android.view.View cLayoutContent;

    /**
     * Nine of the twelve parameters are TextViews, so the subclass's argument order must match
     * exactly. A swap still compiles but points fields at the wrong views.
     */
    protected EquipmentItemIntelligentElectricityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvIndex
        , android.widget.TextView tvUser
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvElectricityConsumption
        , android.widget.TextView tvSelfUseMode
        , android.view.View cLayoutLicensePlate
        , android.widget.TextView tvLicensePlate
        , android.widget.TextView tvMileage
        , android.view.View cLayoutContent) {
        // The observed-field count reaches ViewDataBinding before any field is assigned, as Java
        // requires of super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.ivSelect = ivSelect;
        this.tvIndex = tvIndex;
        this.tvUser = tvUser;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvElectricityConsumption = tvElectricityConsumption;
        this.tvSelfUseMode = tvSelfUseMode;
        this.cLayoutLicensePlate = cLayoutLicensePlate;
        this.tvLicensePlate = tvLicensePlate;
        this.tvMileage = tvMileage;
        this.cLayoutContent = cLayoutContent;
    }
}
