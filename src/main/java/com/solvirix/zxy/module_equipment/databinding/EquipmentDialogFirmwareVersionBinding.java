package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_firmware_version, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogFirmwareVersionBinding extends ViewDataBinding {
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

    protected EquipmentDialogFirmwareVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutFindNewVersion
        , android.widget.TextView layoutUpdateException
        , android.widget.TextView layoutUpdateLatestVersion
        , android.widget.TextView layoutUpdateNormal
        , android.widget.TextView layoutUpdateRestarting
        , android.widget.TextView layoutUpgrading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFindNewVersion = layoutFindNewVersion;
        this.layoutUpdateException = layoutUpdateException;
        this.layoutUpdateLatestVersion = layoutUpdateLatestVersion;
        this.layoutUpdateNormal = layoutUpdateNormal;
        this.layoutUpdateRestarting = layoutUpdateRestarting;
        this.layoutUpgrading = layoutUpgrading;
    }
}
