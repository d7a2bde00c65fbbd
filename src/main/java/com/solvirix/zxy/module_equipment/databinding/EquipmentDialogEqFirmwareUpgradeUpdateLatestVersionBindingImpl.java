/*
 * Binds the update-latest-version step. mapBindings fills three slots with the root and the
 * tvUpdateNormalVersion and tvUpdateNormal texts, and the constructor hands them to the base
 * fields and invalidates. Each later pass just clears the dirty flag.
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
 * Binding of layout equipment_dialog_eq_firmware_upgrade_update_latest_version: the views with ids, no binding expressions.
 */
public class EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBindingImpl extends EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id tv_update_normal_version feeds slot 1 and tv_update_normal feeds slot 2, matching
        // the two TextView casts in the constructor.
        sViewsWithIds.put(R.id.tv_update_normal_version, 1);
        sViewsWithIds.put(R.id.tv_update_normal, 2);
    }

    /**
     * -1 sets every bit, so the binding reads as pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass still cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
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
    }
}
