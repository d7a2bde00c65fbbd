/*
 * Time-dialog binding built from an inflated root. mapBindings finds the thirteen id'd views in
 * one walk and stores them in a fourteen-slot array. Each slot is cast to the WheelView, TextView
 * or LinearLayout type the base constructor expects. The constructor then attaches the binding to
 * the root and marks it dirty. No variables or observed fields exist, so executeBindings only
 * resets the dirty flag.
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
 * Binding of layout equipment_bottom_dialog_time: the views with ids, no binding expressions.
 */
public class EquipmentBottomDialogTimeBindingImpl extends EquipmentBottomDialogTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are given slots 1 to 13 in alphabetical order of their names; slot 0 belongs to the
        // root, hence the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.hour, 3);
        sViewsWithIds.put(R.id.min, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.other, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_finish, 11);
        sViewsWithIds.put(R.id.week, 12);
        sViewsWithIds.put(R.id.year, 13);
    }

    /**
     * Set to all ones, so hasPendingBindings is true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public EquipmentBottomDialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal 13 mapped slots plus the root. If an id is added, this number, the map and
        // the cast list all change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EquipmentBottomDialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A WheelView cast fails at construction if the layout puts another view type under one of
        // the eight wheel ids.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[3]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[12]
            , (com.solvirix.zxy.library_base.customview.wheelview.view.WheelView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already attached to its root when the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, because the class has no variables with flags of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction and after each invalidateAll, until executeBindings clears
            // the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views need updating, so the pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
