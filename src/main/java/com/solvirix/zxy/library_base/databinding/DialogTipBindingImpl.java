/*
 * Creates the DialogTipBinding from an inflated tree. sViewsWithIds maps eight layout ids to slots
 * 1 to 8, mapBindings gathers the views into a nine-slot array with the root in slot 0, and the
 * constructor casts each slot into the parent's fields. The layout declares nothing to bind, so
 * the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * app相关的view binding
 */
@SuppressWarnings("unchecked")
public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.cLayout_root, 1);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.iv, 2);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_content, 3);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_left, 4);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_right, 5);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tvTitle, 6);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.v_line_h, 7);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.v_line_v, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root plus one for each of the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor takes a ready slot array, so a caller must supply at least nine entries in
     * sViewsWithIds order, with a LinearLayout at index 0. A wrong type in any slot throws
     * ClassCastException.
     */
    public DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // No variable id is accepted, so every call returns false and changes nothing.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because localFieldCount is 0, no field is ever observed. No case exists, so every change
        // is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
