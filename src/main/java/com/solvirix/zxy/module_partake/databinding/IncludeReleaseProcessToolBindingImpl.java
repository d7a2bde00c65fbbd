/*
 * Binding for a tool layout made of a LinearLayout container and four text views, with no
 * variables or expressions. It locates the views for callers and runs a bind cycle that only
 * clears its one pending flag.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

public class IncludeReleaseProcessToolBindingImpl extends IncludeReleaseProcessToolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the text views found by id and slot 0 is the container, giving the 5
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_charg_number, 1);
        sViewsWithIds.put(R.id.tv_charg_text, 2);
        sViewsWithIds.put(R.id.tv_singe_number, 3);
        sViewsWithIds.put(R.id.tv_singe_text, 4);
    }

    public long mDirtyFlags = -1L;
    public IncludeReleaseProcessToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeReleaseProcessToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared, so no observable is ever registered and onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value makes hasPendingBindings return true
                // until the next pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no views to update, so it only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
