/*
 * Binds the qr-code dialog layout. The static map assigns each of seventeen ids a slot from 1 to
 * 17. mapBindings fills an 18-slot array with slot 0 as the root, and the private constructor
 * casts slots 1 to 17 into the abstract class's fields in the same order. There are no variables
 * or expressions, so executeBindings only clears the dirty flag.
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
 * Binding of layout equipment_dialog_eq_qr_code: the views with ids, no binding expressions.
 */
public class EquipmentDialogEqQrCodeBindingImpl extends EquipmentDialogEqQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are local to this binding. For example, R.id.helper takes slot 4 here but
        // different slots in the password and date bindings.
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.cLayout_content, 2);
        sViewsWithIds.put(R.id.cLayout_qrCode, 3);
        sViewsWithIds.put(R.id.helper, 4);
        sViewsWithIds.put(R.id.tv_sn, 5);
        sViewsWithIds.put(R.id.tv_sn_screenshot, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvEqName, 8);
        sViewsWithIds.put(R.id.tvSpecificationModel, 9);
        sViewsWithIds.put(R.id.tvDeviceSn, 10);
        sViewsWithIds.put(R.id.tvSceneName, 11);
        sViewsWithIds.put(R.id.tvInstallationPosition, 12);
        sViewsWithIds.put(R.id.tvControlPosition, 13);
        sViewsWithIds.put(R.id.tvDown, 14);
        sViewsWithIds.put(R.id.lLayoutZxy, 15);
        sViewsWithIds.put(R.id.lLayoutWechat, 16);
        sViewsWithIds.put(R.id.ivQrCode, 17);
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1;

    public EquipmentDialogEqQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen ids plus the root in slot 0. If an id is added to the map without
        // raising this count, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogEqQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to no field. Only its tag is reset below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the view can lead back to its binding
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use, so a reader never sees a half-done update.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, then only after another
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind is just clearing the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
