/*
 * Builds the firmware upgrade dialog binding from six included step layouts. sIncludes tells
 * mapBindings to create a child binding for each include, and the private constructor casts those
 * children into the base fields and makes this binding their container. Invalidation, pending
 * checks and execution then fan out from here to every child in the same fixed order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_dialog_eq_firmware_upgrade: the root (slot 0) includes the six steps in slots 1 to 6; no binding expressions.
 */
public class EquipmentDialogEqFirmwareUpgradeBindingImpl extends EquipmentDialogEqFirmwareUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No plain views are mapped by id; the base class exposes only child bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The size 7 must equal the count passed to mapBindings below, so adding an include means
        // raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: position i of the names, slots and layout ids describes
        // one include. For example, the second entry sends the update-exception layout to slot 2,
        // which the constructor casts to the update-exception binding. Reordering one array alone
        // leads to a ClassCastException at construction.
        sIncludes.setIncludes(0,
            new String[] {"equipment_dialog_eq_firmware_upgrade_find_new_version", "equipment_dialog_eq_firmware_upgrade_update_exception", "equipment_dialog_eq_firmware_upgrade_update_latest_version", "equipment_dialog_eq_firmware_upgrade_update_normal", "equipment_dialog_eq_firmware_upgrade_restarting", "equipment_dialog_eq_firmware_upgrade_upgrading"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.equipment_dialog_eq_firmware_upgrade_find_new_version, R.layout.equipment_dialog_eq_firmware_upgrade_update_exception, R.layout.equipment_dialog_eq_firmware_upgrade_update_latest_version, R.layout.equipment_dialog_eq_firmware_upgrade_update_normal, R.layout.equipment_dialog_eq_firmware_upgrade_restarting, R.layout.equipment_dialog_eq_firmware_upgrade_upgrading});
    }

    private long mDirtyFlags = -1;

    public EquipmentDialogEqFirmwareUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogEqFirmwareUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding) bindings[1]
            , (EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding) bindings[2]
            , (EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBinding) bindings[3]
            , (EquipmentDialogEqFirmwareUpgradeUpdateNormalBinding) bindings[4]
            , (EquipmentDialogEqFirmwareUpgradeRestartingBinding) bindings[5]
            , (EquipmentDialogEqFirmwareUpgradeUpgradingBinding) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.layoutFindNewVersion);
        setContainedBinding(this.layoutUpdateException);
        setContainedBinding(this.layoutUpdateLatestVersion);
        setContainedBinding(this.layoutUpdateNormal);
        setContainedBinding(this.layoutUpdateRestarting);
        setContainedBinding(this.layoutUpgrading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated before the single requestRebind, so one pass covers the parent
        // and all six steps.
        layoutFindNewVersion.invalidateAll();
        layoutUpdateException.invalidateAll();
        layoutUpdateLatestVersion.invalidateAll();
        layoutUpdateNormal.invalidateAll();
        layoutUpdateRestarting.invalidateAll();
        layoutUpgrading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, and checked outside the lock. The chain
        // stops at the first child with pending work, so after construction this returns true
        // until executeBindings has run.
        return layoutFindNewVersion.hasPendingBindings() || layoutUpdateException.hasPendingBindings() || layoutUpdateLatestVersion.hasPendingBindings() || layoutUpdateNormal.hasPendingBindings() || layoutUpdateRestarting.hasPendingBindings() || layoutUpgrading.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in include order; this forwarding is the whole effect
        // of a pass here.
        executeBindingsOn(layoutFindNewVersion);
        executeBindingsOn(layoutUpdateException);
        executeBindingsOn(layoutUpdateLatestVersion);
        executeBindingsOn(layoutUpdateNormal);
        executeBindingsOn(layoutUpdateRestarting);
        executeBindingsOn(layoutUpgrading);
    }
}
