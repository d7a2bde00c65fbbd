package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade_restarting (a step of the firmware dialogs, included by
 * equipment_dialog_eq_firmware_upgrade and equipment_dialog_firmware_version), from the views its callers use.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeRestartingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivRestartingClose;
    @NonNull
    public final android.widget.TextView tvRestartingTime;

    protected EquipmentDialogEqFirmwareUpgradeRestartingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivRestartingClose
        , android.widget.TextView tvRestartingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivRestartingClose = ivRestartingClose;
        this.tvRestartingTime = tvRestartingTime;
    }
}
