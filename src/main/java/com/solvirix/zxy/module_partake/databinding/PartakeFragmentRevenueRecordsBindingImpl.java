/*
 * Builds the concrete binding by finding the list and refresh views by id on the root, tagging the
 * root and marking itself dirty. It declares no variables and observes no fields, so a rebind only
 * clears the dirty flags. mDirtyFlags starts as all ones and is set to 1 by the constructor's
 * invalidateAll. It stays nonzero until executeBindings sets it to 0, and hasPendingBindings
 * reports exactly that nonzero state.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_revenue_records, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeFragmentRevenueRecordsBindingImpl extends PartakeFragmentRevenueRecordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id map stays empty, so mapBindings gets a length of 1 and records no child views.
        // The constructor therefore looks both views up with findViewById on the root instead of
        // reading the array.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeFragmentRevenueRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartakeFragmentRevenueRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , BindingViews.of(root.findViewById(R.id.recyclerView), root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(root.findViewById(R.id.refreshLayout), root, com.scwang.smart.refresh.layout.SmartRefreshLayout.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag word happen under the lock on this, because a plain long write is not
        // atomic in Java and hasPendingBindings reads the word under the same lock.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
