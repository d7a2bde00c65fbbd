/*
 * Exposes each step of the firmware upgrade dialog as a child binding rather than as raw views. A
 * caller reaches a step's views through its child, for example the fields of layoutUpgrading,
 * without searching the view tree. The concrete subclass supplies the six children in a fixed
 * order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade: its six steps are included layouts.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding layoutFindNewVersion;
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding layoutUpdateException;
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBinding layoutUpdateLatestVersion;
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeUpdateNormalBinding layoutUpdateNormal;
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeRestartingBinding layoutUpdateRestarting;
    @NonNull
    public final EquipmentDialogEqFirmwareUpgradeUpgradingBinding layoutUpgrading;

    /**
     * The six parameter types all differ, so passing two children in swapped positions fails to
     * compile. The real ordering risk lies in the subclass's casts from its mapped array.
     */
    protected EquipmentDialogEqFirmwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding layoutFindNewVersion
        , EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding layoutUpdateException
        , EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBinding layoutUpdateLatestVersion
        , EquipmentDialogEqFirmwareUpgradeUpdateNormalBinding layoutUpdateNormal
        , EquipmentDialogEqFirmwareUpgradeRestartingBinding layoutUpdateRestarting
        , EquipmentDialogEqFirmwareUpgradeUpgradingBinding layoutUpgrading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFindNewVersion = layoutFindNewVersion;
        this.layoutUpdateException = layoutUpdateException;
        this.layoutUpdateLatestVersion = layoutUpdateLatestVersion;
        this.layoutUpdateNormal = layoutUpdateNormal;
        this.layoutUpdateRestarting = layoutUpdateRestarting;
        this.layoutUpgrading = layoutUpgrading;
    }
}
