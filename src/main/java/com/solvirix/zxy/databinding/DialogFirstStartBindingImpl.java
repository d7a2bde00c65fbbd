/*
 * Binds a layout whose ConstraintLayout root holds ten id-registered TextViews and two plain
 * Views. mapBindings walks the tree once and puts each registered view into a fixed slot, and the
 * constructor casts those slots into the superclass fields. No variables or observable fields
 * exist, so only mDirtyFlags changes: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * app相关的view binding
 */
@SuppressWarnings("unchecked")
public class DialogFirstStartBindingImpl extends DialogFirstStartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 12 are slots in the array built by mapBindings; each key is the view id
        // whose view fills that slot, and slot 0 is the root.
        sViewsWithIds.put(2131301619, 1);
        sViewsWithIds.put(2131301637, 2);
        sViewsWithIds.put(2131301641, 3);
        sViewsWithIds.put(2131301640, 4);
        sViewsWithIds.put(2131301636, 5);
        sViewsWithIds.put(2131301635, 6);
        sViewsWithIds.put(2131301639, 7);
        sViewsWithIds.put(2131301638, 8);
        sViewsWithIds.put(2131301942, 9);
        sViewsWithIds.put(2131299916, 10);
        sViewsWithIds.put(2131301943, 11);
        sViewsWithIds.put(2131301209, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFirstStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at 0 plus the twelve registered views at 1 to 12; a smaller count
        // would make the higher casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogFirstStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: slot 10 comes first, and
        // the two plain Views from slots 9 and 11 come last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the pending rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view gets a value, and hasPendingBindings reads false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
