/*
 * Concrete binding for a layout whose root LinearLayout holds only an included toolbar.
 * mapBindings fills a 2-slot array, and the constructor keeps the root and the toolbar binding.
 * setViewModel and invalidateAll set bits in mDirtyFlags (0x1 view model, 0x2 full invalidate) and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, and when any bit is
 * set gives the toolbar binding the result of getSelf() on the view model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

public class PartakeActivityCheckContractHistoryBindingImpl extends PartakeActivityCheckContractHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 2 slots: the root at 0 and the include_toolbar binding at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // No view is captured by id alone, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityCheckContractHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PartakeActivityCheckContractHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed as a local field, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The toolbar binding is kept in this class because the superclass constructor takes no
        // views.
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten with the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This returns true if the include still has work, even when this binding's own bits are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.CheckContractHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; a null value leads to a null toolbar value on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every call returns false and no bits are set.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are one locked step, so changes made while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so any non-empty snapshot updates the toolbar. For example,
        // the first pass has 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // If the view model is null, the value stays null and null is passed to the
                    // toolbar binding.
                    toolbarViewModel = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // The toolbar's own bindings run on every pass, whatever the snapshot held.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
