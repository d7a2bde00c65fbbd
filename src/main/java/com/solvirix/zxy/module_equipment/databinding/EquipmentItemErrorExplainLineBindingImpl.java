/*
 * Binds the error-explanation line layout to its ten id-bearing views and keeps the data-binding
 * dirty cycle running without any expressions. The public constructor has mapBindings collect the
 * views into an eleven-slot array keyed by sViewsWithIds. The private constructor casts slots 1 to
 * 10 into the parent's fields, tags the root and invalidates. Each later rebind only clears
 * mDirtyFlags.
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
 * Binding of layout equipment_item_error_explain_line: the views with ids, no binding expressions.
 */
public class EquipmentItemErrorExplainLineBindingImpl extends EquipmentItemErrorExplainLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_a, 1);
        sViewsWithIds.put(R.id.iv_ab, 2);
        sViewsWithIds.put(R.id.iv_abc, 3);
        sViewsWithIds.put(R.id.iv_ac, 4);
        sViewsWithIds.put(R.id.iv_b, 5);
        sViewsWithIds.put(R.id.iv_bc, 6);
        sViewsWithIds.put(R.id.iv_c, 7);
        sViewsWithIds.put(R.id.iv_l, 8);
        sViewsWithIds.put(R.id.iv_n, 9);
        sViewsWithIds.put(R.id.tv, 10);
    }

    private long mDirtyFlags = -1;

    public EquipmentItemErrorExplainLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten ids in sViewsWithIds plus slot 0 for the root. For example,
        // R.id.tv maps to slot 10, the last index of an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EquipmentItemErrorExplainLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 are cast to ImageView and slot 10 to TextView, in the order of
        // sViewsWithIds. A view of another type under one of these ids would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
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
            // Returns true from construction until executeBindings runs, because both the field
            // initializer and invalidateAll leave a nonzero value.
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
