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
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLine;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMore;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreA;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreB;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineMoreC;
    @NonNull
    public final android.widget.LinearLayout lLayoutEqLineSingle;
    @NonNull
    public final android.widget.TextView tvBlack1;
    @NonNull
    public final android.widget.TextView tvCurrentMoreA;
    @NonNull
    public final android.widget.TextView tvCurrentMoreB;
    @NonNull
    public final android.widget.TextView tvCurrentMoreC;
    @NonNull
    public final android.widget.TextView tvCurrentSingle;
    @NonNull
    public final android.widget.TextView tvElectricityInfo;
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
    public final android.widget.TextView tvTempsMoreA;
    @NonNull
    public final android.widget.TextView tvTempsMoreB;
    @NonNull
    public final android.widget.TextView tvTempsMoreC;
    @NonNull
    public final android.widget.TextView tvTempsMoreN;
    @NonNull
    public final android.widget.TextView tvTempsSingleL;
    @NonNull
    public final android.widget.TextView tvTempsSingleN;
    @NonNull
    public final android.widget.TextView usageValueTextView;
    @NonNull
    public final android.widget.TextView tvTotalElectricityText;
    @NonNull
    public final android.widget.TextView createByView;
    @NonNull
    public final android.widget.TextView tvUserText;
    @NonNull
    public final android.widget.TextView tvVoltageMoreA;
    @NonNull
    public final android.widget.TextView tvVoltageMoreB;
    @NonNull
    public final android.widget.TextView tvVoltageMoreC;
    @NonNull
    public final android.widget.TextView tvVoltageSingle;

    protected EquipmentActivityIntelligentElectricityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutCarInfo
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar
        , android.widget.LinearLayout lLayoutEqLine
        , android.widget.LinearLayout lLayoutEqLineMore
        , android.widget.LinearLayout lLayoutEqLineMoreA
        , android.widget.LinearLayout lLayoutEqLineMoreB
        , android.widget.LinearLayout lLayoutEqLineMoreC
        , android.widget.LinearLayout lLayoutEqLineSingle
        , android.widget.TextView tvBlack1
        , android.widget.TextView tvCurrentMoreA
        , android.widget.TextView tvCurrentMoreB
        , android.widget.TextView tvCurrentMoreC
        , android.widget.TextView tvCurrentSingle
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
        , android.widget.TextView tvTempsMoreA
        , android.widget.TextView tvTempsMoreB
        , android.widget.TextView tvTempsMoreC
        , android.widget.TextView tvTempsMoreN
        , android.widget.TextView tvTempsSingleL
        , android.widget.TextView tvTempsSingleN
        , android.widget.TextView usageValueTextView
        , android.widget.TextView tvTotalElectricityText
        , android.widget.TextView createByView
        , android.widget.TextView tvUserText
        , android.widget.TextView tvVoltageMoreA
        , android.widget.TextView tvVoltageMoreB
        , android.widget.TextView tvVoltageMoreC
        , android.widget.TextView tvVoltageSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCarInfo = layoutCarInfo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.includedToolbar = includedToolbar;
        this.lLayoutEqLine = lLayoutEqLine;
        this.lLayoutEqLineMore = lLayoutEqLineMore;
        this.lLayoutEqLineMoreA = lLayoutEqLineMoreA;
        this.lLayoutEqLineMoreB = lLayoutEqLineMoreB;
        this.lLayoutEqLineMoreC = lLayoutEqLineMoreC;
        this.lLayoutEqLineSingle = lLayoutEqLineSingle;
        this.tvBlack1 = tvBlack1;
        this.tvCurrentMoreA = tvCurrentMoreA;
        this.tvCurrentMoreB = tvCurrentMoreB;
        this.tvCurrentMoreC = tvCurrentMoreC;
        this.tvCurrentSingle = tvCurrentSingle;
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
        this.tvTempsMoreA = tvTempsMoreA;
        this.tvTempsMoreB = tvTempsMoreB;
        this.tvTempsMoreC = tvTempsMoreC;
        this.tvTempsMoreN = tvTempsMoreN;
        this.tvTempsSingleL = tvTempsSingleL;
        this.tvTempsSingleN = tvTempsSingleN;
        this.usageValueTextView = usageValueTextView;
        this.tvTotalElectricityText = tvTotalElectricityText;
        this.createByView = createByView;
        this.tvUserText = tvUserText;
        this.tvVoltageMoreA = tvVoltageMoreA;
        this.tvVoltageMoreB = tvVoltageMoreB;
        this.tvVoltageMoreC = tvVoltageMoreC;
        this.tvVoltageSingle = tvVoltageSingle;
    }

    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordDetailsViewModel viewModel);
}
