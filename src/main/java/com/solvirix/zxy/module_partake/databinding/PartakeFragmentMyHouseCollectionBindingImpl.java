/*
 * Binds a layout that holds a collection list inside a root ConstraintLayout, but watches no
 * observables and applies nothing from its view model. The list view is found by its id through
 * sViewsWithIds, and the root by its binding tag. setViewModel stores the reference only, and
 * executeBindings just clears the dirty mask left by invalidateAll.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel;

import app.common.base.databinding.BR;

public class PartakeFragmentMyHouseCollectionBindingImpl extends PartakeFragmentMyHouseCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty bits of the pending bindings
    public long pendingFlags = -1L;
    private static final int LOCAL_FIELDS_COUNT = 0;

    static {
        // Maps the list view's id to slot 1 of the bindings array; slot 0 is the root, which is
        // why the array below has 2 entries.
        sViewsWithIds.put(R.id.partake_collection_rv,1);
    }
    public PartakeFragmentMyHouseCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentMyHouseCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELDS_COUNT
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so assigning a view
     * model changes no view here.
     */
    public void setViewModel(@Nullable MyHouseCollectionsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
        Object localFieldObject, int fieldId) {
        // No observables are ever registered (zero local fields), so no change can mark this
        // binding dirty.
        return false;
    }

    /**
     * With no bound expressions, a pass only resets the mask, which makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until the first executeBindings pass.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyHouseCollectionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
