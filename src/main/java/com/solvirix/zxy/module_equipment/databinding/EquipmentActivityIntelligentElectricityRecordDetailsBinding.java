/*
 * Declares the views of the equipment_activity_intelligent_electricity_record_details layout as
 * public final fields for callers, together with the nested toolbar binding. A subclass supplies
 * every view through the protected constructor. The constructor first passes the component, root
 * and local field count to ViewDataBinding, then stores each argument in the field of the same
 * name. The view model enters only through the abstract setViewModel; this class keeps no view
 * model field, so where the model is stored is up to the subclass.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_intelligent_electricity_record_details: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityIntelligentElectricityRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCarInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * This is the nested binding of the include_toolbar layout, not a view, and the toolbar's own
     * views are reached through it. It is named includedToolbar here, while the intelligent
     * service binding names the same type includeToolbar.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLine;
    @NonNull
    public final android.widget.LinearLayout llThreePhase;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreA;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreB;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreC;
    @NonNull
    public final android.widget.LinearLayout llSinglePhase;
    @NonNull
    public final android.widget.TextView tvBlack1;
    /**
     * The current, voltage and temperature fields lettered A, B and C (temperature also has N),
     * and their single-prefixed counterparts, are plain TextViews. No text is bound to them in
     * this class, so they show whatever callers set.
     */
    @NonNull
    public final android.widget.TextView tvCurrentA;
    @NonNull
    public final android.widget.TextView tvCurrentB;
    @NonNull
    public final android.widget.TextView tvCurrentC;
    @NonNull
    public final android.widget.TextView tvSingleCurrent;
    @NonNull
    public final android.widget.TextView tvElectricityInfo;
    /**
     * Several fields break from the tv naming of their neighbours: endDateView, typeNameView,
     * carNoView, mileageView, remarkView, usageWayTextView, deviceSnView, typeCodeView,
     * startDateView, usageValueTextView and createByView. Callers must use these exact names,
     * which are also the constructor parameter names.
     */
    @NonNull
    public final android.widget.TextView endDateView;
    @NonNull
    public final android.widget.TextView tvEndTimeText;
    @NonNull
    public final android.widget.TextView tvEqInfo;
    @NonNull
    public final android.widget.TextView typeNameView;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView carNoView;
    @NonNull
    public final android.widget.TextView tvLicensePlateText;
    @NonNull
    public final android.widget.TextView mileageView;
    @NonNull
    public final android.widget.TextView tvMileageText;
    @NonNull
    public final android.widget.TextView tvMileageUnit;
    @NonNull
    public final android.widget.TextView remarkView;
    @NonNull
    public final android.widget.TextView tvReasonText;
    @NonNull
    public final android.widget.TextView usageWayTextView;
    @NonNull
    public final android.widget.TextView deviceSnView;
    @NonNull
    public final android.widget.TextView tvSnCopy;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView typeCodeView;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView startDateView;
    @NonNull
    public final android.widget.TextView tvStartTimeText;
    @NonNull
    public final android.widget.TextView tvTempA;
    @NonNull
    public final android.widget.TextView tvTempB;
    @NonNull
    public final android.widget.TextView tvTempC;
    @NonNull
    public final android.widget.TextView tvTempN;
    @NonNull
    public final android.widget.TextView tvSingleTempL;
    @NonNull
    public final android.widget.TextView tvSingleTempN;
    @NonNull
    public final android.widget.TextView usageValueTextView;
    @NonNull
    public final android.widget.TextView tvTotalElectricityText;
    @NonNull
    public final android.widget.TextView createByView;
    @NonNull
    public final android.widget.TextView tvUserText;
    @NonNull
    public final android.widget.TextView tvVoltageA;
    @NonNull
    public final android.widget.TextView tvVoltageB;
    @NonNull
    public final android.widget.TextView tvVoltageC;
    @NonNull
    public final android.widget.TextView tvSingleVoltage;

    /**
     * Parameter order is the contract with the subclass, because each argument is copied to the
     * field of the same name. Swapping two arguments of one type still compiles but would, say,
     * put the tvCurrentA view into tvCurrentB. _localFieldCount tells ViewDataBinding how many
     * observable local fields to track, and _bindingComponent, typed Object, is passed on
     * unchanged.
     */
    protected EquipmentActivityIntelligentElectricityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutCarInfo
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar
        , android.widget.LinearLayout lLayoutEqLine
        , android.widget.LinearLayout llThreePhase
        , android.widget.LinearLayout lLayoutEqLineMoreA
        , android.widget.LinearLayout lLayoutEqLineMoreB
        , android.widget.LinearLayout lLayoutEqLineMoreC
        , android.widget.LinearLayout llSinglePhase
        , android.widget.TextView tvBlack1
        , android.widget.TextView tvCurrentA
        , android.widget.TextView tvCurrentB
        , android.widget.TextView tvCurrentC
        , android.widget.TextView tvSingleCurrent
        , android.widget.TextView tvElectricityInfo
        , android.widget.TextView endDateView
        , android.widget.TextView tvEndTimeText
        , android.widget.TextView tvEqInfo
        , android.widget.TextView typeNameView
        , android.widget.TextView tvEqNameText
        , android.widget.TextView carNoView
        , android.widget.TextView tvLicensePlateText
        , android.widget.TextView mileageView
        , android.widget.TextView tvMileageText
        , android.widget.TextView tvMileageUnit
        , android.widget.TextView remarkView
        , android.widget.TextView tvReasonText
        , android.widget.TextView usageWayTextView
        , android.widget.TextView deviceSnView
        , android.widget.TextView tvSnCopy
        , android.widget.TextView tvSnText
        , android.widget.TextView typeCodeView
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView startDateView
        , android.widget.TextView tvStartTimeText
        , android.widget.TextView tvTempA
        , android.widget.TextView tvTempB
        , android.widget.TextView tvTempC
        , android.widget.TextView tvTempN
        , android.widget.TextView tvSingleTempL
        , android.widget.TextView tvSingleTempN
        , android.widget.TextView usageValueTextView
        , android.widget.TextView tvTotalElectricityText
        , android.widget.TextView createByView
        , android.widget.TextView tvUserText
        , android.widget.TextView tvVoltageA
        , android.widget.TextView tvVoltageB
        , android.widget.TextView tvVoltageC
        , android.widget.TextView tvSingleVoltage) {
        // Runs first. The assignments after it only copy references; this constructor does not tag
        // views or link the toolbar as a contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCarInfo = layoutCarInfo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includedToolbar = includedToolbar;
        this.lLayoutEqLine = lLayoutEqLine;
        this.llThreePhase = llThreePhase;
        this.lLayoutEqLineMoreA = lLayoutEqLineMoreA;
        this.lLayoutEqLineMoreB = lLayoutEqLineMoreB;
        this.lLayoutEqLineMoreC = lLayoutEqLineMoreC;
        this.llSinglePhase = llSinglePhase;
        this.tvBlack1 = tvBlack1;
        this.tvCurrentA = tvCurrentA;
        this.tvCurrentB = tvCurrentB;
        this.tvCurrentC = tvCurrentC;
        this.tvSingleCurrent = tvSingleCurrent;
        this.tvElectricityInfo = tvElectricityInfo;
        this.endDateView = endDateView;
        this.tvEndTimeText = tvEndTimeText;
        this.tvEqInfo = tvEqInfo;
        this.typeNameView = typeNameView;
        this.tvEqNameText = tvEqNameText;
        this.carNoView = carNoView;
        this.tvLicensePlateText = tvLicensePlateText;
        this.mileageView = mileageView;
        this.tvMileageText = tvMileageText;
        this.tvMileageUnit = tvMileageUnit;
        this.remarkView = remarkView;
        this.tvReasonText = tvReasonText;
        this.usageWayTextView = usageWayTextView;
        this.deviceSnView = deviceSnView;
        this.tvSnCopy = tvSnCopy;
        this.tvSnText = tvSnText;
        this.typeCodeView = typeCodeView;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.startDateView = startDateView;
        this.tvStartTimeText = tvStartTimeText;
        this.tvTempA = tvTempA;
        this.tvTempB = tvTempB;
        this.tvTempC = tvTempC;
        this.tvTempN = tvTempN;
        this.tvSingleTempL = tvSingleTempL;
        this.tvSingleTempN = tvSingleTempN;
        this.usageValueTextView = usageValueTextView;
        this.tvTotalElectricityText = tvTotalElectricityText;
        this.createByView = createByView;
        this.tvUserText = tvUserText;
        this.tvVoltageA = tvVoltageA;
        this.tvVoltageB = tvVoltageB;
        this.tvVoltageC = tvVoltageC;
        this.tvSingleVoltage = tvSingleVoltage;
    }

    /**
     * The only way this class accepts a view model. The parameter may be null, and each subclass
     * decides what storing the model does.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel viewModel);
}
