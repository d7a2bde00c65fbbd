/*
 * Binds the find-new-version step. mapBindings walks the inflated tree and fills an 11-slot array,
 * and the private constructor hands the root and the ten mapped text views to the base fields. The
 * dirty-flag methods then track one pending pass that binds nothing.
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
 * Binding of layout equipment_dialog_eq_firmware_upgrade_find_new_version: the views with ids, no binding expressions.
 */
public class EquipmentDialogEqFirmwareUpgradeFindNewVersionBindingImpl extends EquipmentDialogEqFirmwareUpgradeFindNewVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers feed the casts below by position: tv_firmware_new_version goes to
        // bindings[1] and becomes tvFirmwareNewVersion, and tv_right goes to bindings[10] and
        // becomes tvRight. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_firmware_new_version, 1);
        sViewsWithIds.put(R.id.tv_firmware_old_version, 2);
        sViewsWithIds.put(R.id.tv_firmware_update_content_title, 3);
        sViewsWithIds.put(R.id.tv_new_firmware_update_content, 4);
        sViewsWithIds.put(R.id.tv_mcu_new_version, 5);
        sViewsWithIds.put(R.id.tv_mcu_old_version, 6);
        sViewsWithIds.put(R.id.tv_mcu_update_content_title, 7);
        sViewsWithIds.put(R.id.tv_new_mcu_update_content, 8);
        sViewsWithIds.put(R.id.tv_new_version_left, 9);
        sViewsWithIds.put(R.id.tv_right, 10);
    }

    private long mDirtyFlags = -1;

    public EquipmentDialogEqFirmwareUpgradeFindNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots; a new id needs both a new slot here and a new
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogEqFirmwareUpgradeFindNewVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the edit-contacts binding, slot 0 is passed on as clContent, so the root view is
        // both cleared of its tag and exposed as a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // at -1 and invalidateAll only sets it to 1.
            return mDirtyFlags != 0;
        }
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
    }
}
