/*
 * Exposes the views of its layout as non-null final fields and holds an
 * ElectricityDetailsViewModel variable. Unlike the other bindings here, the variable is the field
 * current and is set through setModel rather than setViewModel, so code copied from those screens
 * must call setModel. The implementation passes all 46 views into the protected constructor in
 * field order, and the constructor stores each one.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_electricity_details: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityElectricityDetailsBinding extends ViewDataBinding {
    /**
     * This is the only ConstraintLayout among the containers. The others are LinearLayout or
     * LinearLayoutCompat.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
    /**
     * priceEdit is the only MyEditView in this binding. Every other text element is a plain
     * TextView.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView priceEdit;
    /**
     * Guideline views take effect only inside a ConstraintLayout parent. They draw nothing, and
     * moving one shifts every view constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This is a nested binding for an included layout rather than a View. The toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    /**
     * layoutCommercial, layoutDetail and lLayoutTop are android.widget.LinearLayout, whereas
     * lLayoutStandardValue is the AppCompat LinearLayoutCompat. Casts written for one of these
     * types do not apply to the other.
     */
    @NonNull
    public final android.widget.LinearLayout layoutCommercial;
    @NonNull
    public final android.widget.LinearLayout layoutDetail;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutStandardValue;
    @NonNull
    public final android.widget.LinearLayout lLayoutTop;
    /**
     * A NestedScrollView hosts a single direct child, so views added to it in code must go inside
     * that child rather than beside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * RefreshLoadLayout is a custom container, and this class sets none of its refresh or load
     * callbacks.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    /**
     * Two RecyclerViews share this layout. Neither gets an adapter or layout manager in this
     * class, and a RecyclerView shows no rows without a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStandardSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStepTariff;
    /**
     * From here to tvUnit every field is a TextView, 32 in all. The compiler cannot catch two of
     * them being swapped in the constructor call.
     */
    @NonNull
    public final android.widget.TextView tvChargingUnit;
    @NonNull
    public final android.widget.TextView tvChinaSouthernPowerGridUnit;
    @NonNull
    public final android.widget.TextView tvCommercialUnit;
    @NonNull
    public final android.widget.TextView tvDeviceLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvCreateTimeText;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvGatewayName;
    @NonNull
    public final android.widget.TextView tvMasterEqNameText;
    @NonNull
    public final android.widget.TextView tvQueryPeriod;
    @NonNull
    public final android.widget.TextView tvSaveOrEdit;
    @NonNull
    public final android.widget.TextView tvScene;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView tvDateTitle;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView tvStandardSelection;
    @NonNull
    public final android.widget.TextView tvStandardTip;
    @NonNull
    public final android.widget.TextView tvStandardValue;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView tvStateGridUnit;
    @NonNull
    public final android.widget.TextView tvDeviceCode;
    @NonNull
    public final android.widget.TextView tvSubEqNameText;
    @NonNull
    public final android.widget.TextView tvTypeCode;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvKwh;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * v1 is a plain View, so only View members such as visibility and background are reachable
     * through it.
     */
    @NonNull
    public final android.view.View v1;

    /**
     * The bound variable is named current rather than mViewModel as in the sibling bindings. The
     * implementation reads this protected field when evaluating layout expressions, and setModel
     * is the public way to change it.
     */
    @androidx.databinding.Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel current;

    /**
     * After the three base arguments come 46 views, passed strictly by position. Because 32 of
     * them are TextViews, a reordering in the implementation's call would still compile but show
     * text in the wrong places. The argument order must match the field list.
     */
    protected EquipmentActivityElectricityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutContent
        , com.solvirix.zxy.library_base.customview.MyEditView priceEdit
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.LinearLayout layoutCommercial
        , android.widget.LinearLayout layoutDetail
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutStandardValue
        , android.widget.LinearLayout lLayoutTop
        , androidx.core.widget.NestedScrollView nsv
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvStandardSelection
        , androidx.recyclerview.widget.RecyclerView rvStepTariff
        , android.widget.TextView tvChargingUnit
        , android.widget.TextView tvChinaSouthernPowerGridUnit
        , android.widget.TextView tvCommercialUnit
        , android.widget.TextView tvDeviceLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvLocation
        , android.widget.TextView tvCreateTimeText
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvGatewayName
        , android.widget.TextView tvMasterEqNameText
        , android.widget.TextView tvQueryPeriod
        , android.widget.TextView tvSaveOrEdit
        , android.widget.TextView tvScene
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSnText
        , android.widget.TextView tvDateTitle
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvStandardSelection
        , android.widget.TextView tvStandardTip
        , android.widget.TextView tvStandardValue
        , android.widget.TextView tvStartDate
        , android.widget.TextView tvStateGridUnit
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSubEqNameText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvKwh
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUnit
        , android.view.View v1) {
        // Lets ViewDataBinding record the binding component, the root view and the count of
        // observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order one to one. Every field is final, so leaving
        // one unassigned here would not compile.
        this.cLayoutContent = cLayoutContent;
        this.priceEdit = priceEdit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includeToolbar = includeToolbar;
        this.layoutCommercial = layoutCommercial;
        this.layoutDetail = layoutDetail;
        this.lLayoutStandardValue = lLayoutStandardValue;
        this.lLayoutTop = lLayoutTop;
        this.nsv = nsv;
        this.refreshLayout = refreshLayout;
        this.rvStandardSelection = rvStandardSelection;
        this.rvStepTariff = rvStepTariff;
        this.tvChargingUnit = tvChargingUnit;
        this.tvChinaSouthernPowerGridUnit = tvChinaSouthernPowerGridUnit;
        this.tvCommercialUnit = tvCommercialUnit;
        this.tvDeviceLocation = tvDeviceLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvLocation = tvLocation;
        this.tvCreateTimeText = tvCreateTimeText;
        this.tvEndDate = tvEndDate;
        this.tvCreateDate = tvCreateDate;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvGatewayName = tvGatewayName;
        this.tvMasterEqNameText = tvMasterEqNameText;
        this.tvQueryPeriod = tvQueryPeriod;
        this.tvSaveOrEdit = tvSaveOrEdit;
        this.tvScene = tvScene;
        this.tvSceneNameText = tvSceneNameText;
        this.tvTitle = tvTitle;
        this.tvSnText = tvSnText;
        this.tvDateTitle = tvDateTitle;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvStandardSelection = tvStandardSelection;
        this.tvStandardTip = tvStandardTip;
        this.tvStandardValue = tvStandardValue;
        this.tvStartDate = tvStartDate;
        this.tvStateGridUnit = tvStateGridUnit;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSubEqNameText = tvSubEqNameText;
        this.tvTypeCode = tvTypeCode;
        this.tvTypeName = tvTypeName;
        this.tvKwh = tvKwh;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
        this.v1 = v1;
    }

    /**
     * This takes a nullable ElectricityDetailsViewModel. Callers must use this name, since this
     * binding declares no setViewModel.
     */
    public abstract void setModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ElectricityDetailsViewModel model);
}
