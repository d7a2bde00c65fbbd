/*
 * Exposes the root and ten text views of the find-new-version step as public final fields. The
 * fields form a firmware old/new version pair with its update content, a matching pair for the
 * Mcu, and the tvNewVersionLeft and tvRight texts, so dialog code can fill them directly. The
 * concrete subclass maps the views and passes them in.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade_find_new_version (a step of the firmware dialogs, included by
 * equipment_dialog_eq_firmware_upgrade and equipment_dialog_firmware_version), from the views its callers use.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding extends ViewDataBinding {
    /**
     * The root of the step, typed as ConstraintLayout; the subclass casts the mapped root to this
     * type, so the layout's root must be one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView tvFirmwareNewVersion;
    @NonNull
    public final android.widget.TextView tvFirmwareOldVersion;
    @NonNull
    public final android.widget.TextView tvFirmwareUpdateContentTitle;
    @NonNull
    public final android.widget.TextView tvNewFirmwareUpdateContent;
    @NonNull
    public final android.widget.TextView tvMcuNewVersion;
    @NonNull
    public final android.widget.TextView tvMcuOldVersion;
    @NonNull
    public final android.widget.TextView tvMcuUpdateContentTitle;
    @NonNull
    public final android.widget.TextView tvNewMcuUpdateContent;
    @NonNull
    public final android.widget.TextView tvNewVersionLeft;
    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * All ten text views share the TextView type, so swapping two arguments still compiles and
     * silently binds the wrong view to a field.
     */
    protected EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.TextView tvFirmwareNewVersion
        , android.widget.TextView tvFirmwareOldVersion
        , android.widget.TextView tvFirmwareUpdateContentTitle
        , android.widget.TextView tvNewFirmwareUpdateContent
        , android.widget.TextView tvMcuNewVersion
        , android.widget.TextView tvMcuOldVersion
        , android.widget.TextView tvMcuUpdateContentTitle
        , android.widget.TextView tvNewMcuUpdateContent
        , android.widget.TextView tvNewVersionLeft
        , android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvFirmwareNewVersion = tvFirmwareNewVersion;
        this.tvFirmwareOldVersion = tvFirmwareOldVersion;
        this.tvFirmwareUpdateContentTitle = tvFirmwareUpdateContentTitle;
        this.tvNewFirmwareUpdateContent = tvNewFirmwareUpdateContent;
        this.tvMcuNewVersion = tvMcuNewVersion;
        this.tvMcuOldVersion = tvMcuOldVersion;
        this.tvMcuUpdateContentTitle = tvMcuUpdateContentTitle;
        this.tvNewMcuUpdateContent = tvNewMcuUpdateContent;
        this.tvNewVersionLeft = tvNewVersionLeft;
        this.tvRight = tvRight;
    }
}
