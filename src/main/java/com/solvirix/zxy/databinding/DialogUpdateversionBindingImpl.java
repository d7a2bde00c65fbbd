/*
 * Binds a layout whose ConstraintLayout root holds one ImageView, four TextViews and two plain
 * Views, all registered by id. A single mapBindings pass fills an eight-slot array, and the
 * constructor casts the slots into the superclass fields and keeps the root. Apart from the views,
 * the only state is mDirtyFlags: it is set to 1 by invalidateAll, cleared by executeBindings, and
 * read by hasPendingBindings.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * app相关的view binding
 */
@SuppressWarnings("unchecked")
public class DialogUpdateversionBindingImpl extends DialogUpdateversionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that receives the view with that id key;
        // slot 0 holds the root.
        sViewsWithIds.put(2131297588, 1);
        sViewsWithIds.put(2131301713, 2);
        sViewsWithIds.put(2131301714, 3);
        sViewsWithIds.put(2131301942, 4);
        sViewsWithIds.put(2131300741, 5);
        sViewsWithIds.put(2131301287, 6);
        sViewsWithIds.put(2131301944, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpdateversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven registered views, so every index up to 7 cast
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogUpdateversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 1 leads, then the TextViews from slots 5, 6, 2 and 3, then the
        // Views from slots 4 and 7, in superclass field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so a rebind is scheduled only once all view fields are in place.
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
            // Nothing is written to the views; resetting to 0 ends the pending state until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
