/*
 * Holds typed, non-null references to the views of its layout and the protected slot for a
 * BadRecordsSelfUseMaliceViewModel. The implementation passes every view into the protected
 * constructor, which stores each one in a final field in declaration order. Callers read views
 * straight from the fields and attach the view model with setViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_bad_records_self_use_malice: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityBadRecordsSelfUseMaliceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo;
    /**
     * This is a second LinearLayoutCompat beside cLayoutEqInfo. Both share one type, so only the
     * field name tells them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutTop;
    /**
     * This is a nested binding for an included layout rather than a View. The toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView tvDeviceLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    /**
     * Unlike EquipmentActivityBadRecordsSelfUseBinding, this binding has no RecyclerView and adds
     * tvRemark, tvTypeTxt and tvCreateDate. Code shared between the two screens therefore cannot
     * reference rv here.
     */
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTypeTxt;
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
    public final android.widget.TextView tvCreateDate;

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel mViewModel;

    /**
     * The arguments are positional, and all but three containers are TextViews. If two TextView
     * arguments were swapped in the implementation's call, it would still compile but bind the
     * wrong views, so the order must follow the field list.
     */
    protected EquipmentActivityBadRecordsSelfUseMaliceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutTop
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.TextView tvDeviceLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvEqNameText
        , android.widget.TextView tvLocation
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvRemark
        , android.widget.TextView tvTypeTxt
        , android.widget.TextView tvAddressScene
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSnText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvCreateDate) {
        // Lets ViewDataBinding record the binding component, the root view and the count of
        // observed local fields before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEqInfo = cLayoutEqInfo;
        this.cLayoutTop = cLayoutTop;
        this.includeToolbar = includeToolbar;
        this.tvDeviceLocation = tvDeviceLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvTypeName = tvTypeName;
        this.tvEqNameText = tvEqNameText;
        this.tvLocation = tvLocation;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvRemark = tvRemark;
        this.tvTypeTxt = tvTypeTxt;
        this.tvAddressScene = tvAddressScene;
        this.tvSceneNameText = tvSceneNameText;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSnText = tvSnText;
        this.tvTypeCode = tvTypeCode;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvCreateDate = tvCreateDate;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.BadRecordsSelfUseMaliceViewModel viewModel);
}
