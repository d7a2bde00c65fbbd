package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView layoutFindNewVersion;
    @NonNull
    public final android.widget.TextView layoutUpdateException;
    @NonNull
    public final android.widget.TextView layoutUpdateLatestVersion;
    @NonNull
    public final android.widget.TextView layoutUpdateNormal;
    @NonNull
    public final android.widget.TextView layoutUpdateRestarting;
    @NonNull
    public final android.widget.TextView layoutUpgrading;

    protected EquipmentDialogEqFirmwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.TextView layoutFindNewVersion
        , android.widget.TextView layoutUpdateException
        , android.widget.TextView layoutUpdateLatestVersion
        , android.widget.TextView layoutUpdateNormal
        , android.widget.TextView layoutUpdateRestarting
        , android.widget.TextView layoutUpgrading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.layoutFindNewVersion = layoutFindNewVersion;
        this.layoutUpdateException = layoutUpdateException;
        this.layoutUpdateLatestVersion = layoutUpdateLatestVersion;
        this.layoutUpdateNormal = layoutUpdateNormal;
        this.layoutUpdateRestarting = layoutUpdateRestarting;
        this.layoutUpgrading = layoutUpgrading;
    }
}
