/*
 * Binds the error-record row layout to its eleven id-bearing views and keeps the data-binding
 * dirty cycle going with no expressions to run. The public constructor has mapBindings fill a
 * twelve-slot array from the view tree using sViewsWithIds. The private constructor casts slots 1
 * to 11 into the parent's fields, including a SwipeMenuLayout, then tags the root and marks the
 * binding dirty. Rebinding only clears mDirtyFlags.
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
 * Binding of layout equipment_item_error_record: the views with ids, no binding expressions.
 */
public class EquipmentItemErrorRecordBindingImpl extends EquipmentItemErrorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array that mapBindings returns. R.id.tv_time at 11
        // is the highest, which is why the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_delete, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.item_slide, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.l_layout_menu, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.tv_parameter1, 9);
        sViewsWithIds.put(R.id.tv_parameter2, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    private long mDirtyFlags = -1;

    public EquipmentItemErrorRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EquipmentItemErrorRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This call comes last, once every view field is assigned, so the pass it requests runs
        // against a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags, which hasPendingBindings and
        // executeBindings also read or write under the same lock.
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
        // With a local field count of 0 nothing is observed, so this always reports that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
