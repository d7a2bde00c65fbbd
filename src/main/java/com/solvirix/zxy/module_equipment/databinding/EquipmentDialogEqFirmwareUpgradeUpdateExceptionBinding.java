/*
 * Exposes the update-exception step's root, its title and information texts, the
 * tvUpdateExceptionLeft and tvUpdateExceptionRight texts, and the vLineV view as public final
 * fields. Dialog code writes to these fields directly. The concrete subclass maps the views and
 * supplies them in constructor order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_firmware_upgrade_update_exception (a step of the firmware dialogs, included by
 * equipment_dialog_eq_firmware_upgrade and equipment_dialog_firmware_version), from the views its callers use.
 */
public abstract class EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView tvUpdateExceptionTitle;
    @NonNull
    public final android.widget.TextView tvUpdateExceptionInformation;
    @NonNull
    public final android.widget.TextView tvUpdateExceptionLeft;
    /**
     * Typed as plain View, so the layout may use any view class with this id without breaking the
     * cast in the subclass.
     */
    @NonNull
    public final android.view.View vLineV;
    @NonNull
    public final android.widget.TextView tvUpdateExceptionRight;

    /**
     * The four TextView arguments can be swapped without a compile error, so their order must be
     * matched to the subclass's casts by hand.
     */
    protected EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.TextView tvUpdateExceptionTitle
        , android.widget.TextView tvUpdateExceptionInformation
        , android.widget.TextView tvUpdateExceptionLeft
        , android.view.View vLineV
        , android.widget.TextView tvUpdateExceptionRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvUpdateExceptionTitle = tvUpdateExceptionTitle;
        this.tvUpdateExceptionInformation = tvUpdateExceptionInformation;
        this.tvUpdateExceptionLeft = tvUpdateExceptionLeft;
        this.vLineV = vLineV;
        this.tvUpdateExceptionRight = tvUpdateExceptionRight;
    }
}
