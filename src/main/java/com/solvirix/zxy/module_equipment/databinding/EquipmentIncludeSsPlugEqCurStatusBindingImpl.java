/*
 * Builds the binding from an already inflated view tree. The public constructor has mapBindings
 * walk the tree into a six-slot array: the root goes in slot 0 and the views whose ids
 * sViewsWithIds lists go in slots 1 to 5. The private constructor casts those slots into the
 * parent's fields. With no variables and no watched fields, the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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
 * Binding of layout equipment_include_ss_plug_eq_cur_status: the views with ids, no binding expressions.
 */
public class EquipmentIncludeSsPlugEqCurStatusBindingImpl extends EquipmentIncludeSsPlugEqCurStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot mapBindings fills with that view, and the private constructor
        // reads the same slots, so slot 3 holds the view with R.id.rv_earlyReason and is cast to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_red, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.rv_earlyReason, 3);
        sViewsWithIds.put(R.id.rv_warningReason, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    private long mDirtyFlags = -1;

    public EquipmentIncludeSsPlugEqCurStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one slot for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipmentIncludeSsPlugEqCurStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
            // There is nothing to write to the views, so the pass only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
