/*
 * Fills the ten TextView fields of its abstract parent from one inflated list-item layout. It also
 * tracks one dirty flag, because the layout binds no variables. The public constructor gets an
 * 11-slot array from ViewDataBinding.mapBindings, with slot 0 for the root and slots 1 to 10 for
 * the ids in sViewsWithIds. The private constructor casts each slot to TextView in the parent's
 * parameter order, clears the root tag, attaches the binding to the root and marks it dirty. A
 * rebind later only clears that flag.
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
 * Binding of layout equipment_item_list_list: the views with ids, no binding expressions.
 */
public class EquipmentItemListListBindingImpl extends EquipmentItemListListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the bindings array, and slot order decides which parent field
        // gets the view. For example, R.id.tv_control maps to slot 3, which becomes the third
        // argument and so the tvControl field. Every slot is cast to TextView, so a wrong order
        // still runs but fills the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_bg, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.tv_control, 3);
        sViewsWithIds.put(R.id.tvSerialNum, 4);
        sViewsWithIds.put(R.id.tvDevName, 5);
        sViewsWithIds.put(R.id.tvDevType, 6);
        sViewsWithIds.put(R.id.tvDevParam, 7);
        sViewsWithIds.put(R.id.tvDevStatus, 8);
        sViewsWithIds.put(R.id.tvDevStatusAlert, 9);
        sViewsWithIds.put(R.id.tvDevStatusAlarm, 10);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets the flags to 1.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemListListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EquipmentItemListListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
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
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes to no view.
            mDirtyFlags = 0;
        }
    }
}
