/*
 * Holds final references to the views of one section so callers reach them as fields instead of
 * looking each one up by id. A subclass passes every view to the protected constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding first,
 * then stores each argument in the field of the same name. Four fields hold nested bindings rather
 * than views, so their own views sit one level down, as in eqCurStatus.rvEarlyReason.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_include_ss_notify_charging: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentIncludeSsNotifyChargingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutElectricity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    /**
     * A nested binding, not a view: its own ivRed, ivType, rvEarlyReason, rvWarningReason and
     * tvTitle fields are reached through it, and its root view through getRoot().
     */
    @NonNull
    public final com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding eqCurStatus;
    @NonNull
    public final com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus;
    @NonNull
    public final com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBinding setter;
    @NonNull
    public final com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding voice;
    /**
     * Separate from the ivRed fields inside eqCurStatus, eqSwitchStatus and voice; each holds
     * whatever view was passed for it, so code must pick the field at the level it means to
     * change. The same goes for ivType.
     */
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.LinearLayout lLayoutForm;
    @NonNull
    public final android.widget.LinearLayout lLayoutFormLadder;
    @NonNull
    public final android.widget.LinearLayout lLayoutMeterage;
    @NonNull
    public final android.widget.LinearLayout lLayoutMeterageTime;
    @NonNull
    public final android.widget.LinearLayout lLayoutType;
    /**
     * A RecyclerView draws no rows until it has both a LayoutManager and an Adapter, and nothing
     * in this class sets either, so callers must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStepTariff;
    @NonNull
    public final android.widget.TextView tvElectricity;
    @NonNull
    public final android.widget.TextView tvElectricityText;
    @NonNull
    public final android.widget.TextView tvElectricityUnit;
    @NonNull
    public final android.widget.TextView tvLimitPower;
    @NonNull
    public final android.widget.TextView tvLimitPowerText;
    @NonNull
    public final android.widget.TextView tvLimitPowerUnit;
    @NonNull
    public final android.widget.TextView tvMeterageTime;
    @NonNull
    public final android.widget.TextView tvMeterageTimeText;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTotalElectricity;
    @NonNull
    public final android.widget.TextView tvTotalElectricityCharge;
    @NonNull
    public final android.widget.TextView tvUnitPriceOfElectricity;

    /**
     * Each parameter is stored in the field of the same name; since many share a type, two swapped
     * arguments would still compile and put views in the wrong fields.
     */
    protected EquipmentIncludeSsNotifyChargingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutElectricity
        , androidx.constraintlayout.widget.ConstraintLayout layoutStatus
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding eqCurStatus
        , com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus
        , com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBinding setter
        , com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding voice
        , android.widget.ImageView ivRed
        , android.widget.ImageView ivType
        , android.widget.LinearLayout lLayoutForm
        , android.widget.LinearLayout lLayoutFormLadder
        , android.widget.LinearLayout lLayoutMeterage
        , android.widget.LinearLayout lLayoutMeterageTime
        , android.widget.LinearLayout lLayoutType
        , androidx.recyclerview.widget.RecyclerView rvStepTariff
        , android.widget.TextView tvElectricity
        , android.widget.TextView tvElectricityText
        , android.widget.TextView tvElectricityUnit
        , android.widget.TextView tvLimitPower
        , android.widget.TextView tvLimitPowerText
        , android.widget.TextView tvLimitPowerUnit
        , android.widget.TextView tvMeterageTime
        , android.widget.TextView tvMeterageTimeText
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTotalElectricity
        , android.widget.TextView tvTotalElectricityCharge
        , android.widget.TextView tvUnitPriceOfElectricity) {
        // Must run before any field is assigned, as Java requires; ViewDataBinding keeps the root
        // and sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned once here, so the views a caller sees through this
        // object never change after construction.
        this.cLayoutElectricity = cLayoutElectricity;
        this.layoutStatus = layoutStatus;
        this.layoutBottom = layoutBottom;
        this.eqCurStatus = eqCurStatus;
        this.eqSwitchStatus = eqSwitchStatus;
        this.setter = setter;
        this.voice = voice;
        this.ivRed = ivRed;
        this.ivType = ivType;
        this.lLayoutForm = lLayoutForm;
        this.lLayoutFormLadder = lLayoutFormLadder;
        this.lLayoutMeterage = lLayoutMeterage;
        this.lLayoutMeterageTime = lLayoutMeterageTime;
        this.lLayoutType = lLayoutType;
        this.rvStepTariff = rvStepTariff;
        // Value, label and unit are three separate TextViews; no code here writes text to them, so
        // their content comes from the layout or from callers.
        this.tvElectricity = tvElectricity;
        this.tvElectricityText = tvElectricityText;
        this.tvElectricityUnit = tvElectricityUnit;
        this.tvLimitPower = tvLimitPower;
        this.tvLimitPowerText = tvLimitPowerText;
        this.tvLimitPowerUnit = tvLimitPowerUnit;
        this.tvMeterageTime = tvMeterageTime;
        this.tvMeterageTimeText = tvMeterageTimeText;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTotalElectricity = tvTotalElectricity;
        this.tvTotalElectricityCharge = tvTotalElectricityCharge;
        this.tvUnitPriceOfElectricity = tvUnitPriceOfElectricity;
    }
}
