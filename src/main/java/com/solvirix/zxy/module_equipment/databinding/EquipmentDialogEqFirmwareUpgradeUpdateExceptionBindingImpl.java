/*
 * Binds the update-exception step. mapBindings fills six slots, with the root at 0 and the five id
 * views after it, and the private constructor casts them into the base fields. The dirty-flag
 * methods mark one pass pending until executeBindings clears it.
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
 * Binding of layout equipment_dialog_eq_firmware_upgrade_update_exception: the views with ids, no binding expressions.
 */
public class EquipmentDialogEqFirmwareUpgradeUpdateExceptionBindingImpl extends EquipmentDialogEqFirmwareUpgradeUpdateExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the constructor's casts: tv_update_exception_title is slot 1 and
        // becomes tvUpdateExceptionTitle, while v_line_v is slot 4 and is cast only to View.
        sViewsWithIds.put(R.id.tv_update_exception_title, 1);
        sViewsWithIds.put(R.id.tv_update_exception_information, 2);
        sViewsWithIds.put(R.id.tv_update_exception_left, 3);
        sViewsWithIds.put(R.id.v_line_v, 4);
        sViewsWithIds.put(R.id.tv_update_exception_right, 5);
    }

    private long mDirtyFlags = -1;

    public EquipmentDialogEqFirmwareUpgradeUpdateExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogEqFirmwareUpgradeUpdateExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across invalidateAll,
        // hasPendingBindings and executeBindings, even when they run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 is the whole pass; hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
