package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade_update_normal (a step of the firmware dialogs, included by
 * equipment_dialog_eq_firmware_upgrade and equipment_dialog_firmware_version), from the views its callers use.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeUpdateNormalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView tvUpdateNormalFinishVersion;
    @NonNull
    public final android.widget.TextView tvNormalConfirm;

    protected EquipmentDialogEqFirmwareUpgradeUpdateNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.TextView tvUpdateNormalFinishVersion
        , android.widget.TextView tvNormalConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvUpdateNormalFinishVersion = tvUpdateNormalFinishVersion;
        this.tvNormalConfirm = tvNormalConfirm;
    }
}
