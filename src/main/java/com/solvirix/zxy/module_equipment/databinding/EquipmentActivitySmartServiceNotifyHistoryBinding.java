/*
 * Holds one final reference to each view of the equipment_activity_smart_service_notify_history
 * layout, plus a nested toolbar binding, so callers use fields instead of lookups. A concrete
 * subclass finds the views and passes them to the protected constructor in a fixed order. That
 * subclass also implements setViewModel, and the value reaches the protected viewModel field
 * through it.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_smart_service_notify_history: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivitySmartServiceNotifyHistoryBinding extends ViewDataBinding {
    /**
     * Every field below is final and marked non-null. The constructor assigns each one exactly
     * once, so a subclass must pass a real view for each. After construction, callers can read the
     * fields without null checks.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo;
    /**
     * This is the binding of an included layout, not a View, and its own views are reached through
     * its fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView ivEquipment;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLoadLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvDeviceLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView tvTabTwo;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvTabOne;
    @NonNull
    public final android.widget.TextView tvAddressScene;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvDeviceCode;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView tvTypeCode;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView tvTabThree;

    /**
     * The parameters after _localFieldCount must come in exactly this order, because each is
     * stored in the field of the same name. Two neighbouring TextView parameters swapped by a
     * caller would still compile, and each view would land in the other's field.
     */
    protected EquipmentActivitySmartServiceNotifyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.ImageView ivEquipment
        , androidx.appcompat.widget.LinearLayoutCompat layoutSelectAll
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLoadLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvDeviceLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvEqNameText
        , android.widget.TextView tvTabTwo
        , android.widget.TextView tvLocation
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvTabOne
        , android.widget.TextView tvAddressScene
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSnText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvTabThree) {
        // The base class gets the binding component, the root view and the count of observable
        // fields it will track. The view fields below are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEqInfo = cLayoutEqInfo;
        this.includeToolbar = includeToolbar;
        this.ivEquipment = ivEquipment;
        this.layoutSelectAll = layoutSelectAll;
        this.refreshLoadLayout = refreshLoadLayout;
        this.rv = rv;
        this.tvDeviceLocation = tvDeviceLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvTypeName = tvTypeName;
        this.tvEqNameText = tvEqNameText;
        this.tvTabTwo = tvTabTwo;
        this.tvLocation = tvLocation;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvTabOne = tvTabOne;
        this.tvAddressScene = tvAddressScene;
        this.tvSceneNameText = tvSceneNameText;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSnText = tvSnText;
        this.tvTypeCode = tvTypeCode;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvTabThree = tvTabThree;
    }

    /**
     * This stays null until the subclass's setViewModel runs. Being protected, it is readable from
     * this class, its subclasses and this package.
     */
    protected com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel viewModel;

    /**
     * Null is allowed by the annotation, and the subclass decides what a null or a new view model
     * does to the views.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel viewModel);
}
