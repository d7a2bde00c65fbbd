/*
 * Binds the electric-modify screen to an ElectricModifyViewModel, whose getSelf() result becomes
 * the view model of the included toolbar; the RecyclerView is only located here, not bound. The
 * constructor maps three slots, marks everything dirty and requests a first pass. setViewModel,
 * invalidateAll and toolbar changes set bits in mDirtyFlags, and executeBindings consumes them
 * under a lock.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityElectricModifyBindingImpl extends PartakeActivityElectricModifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes include_toolbar into slot 1. Slot 2 is
        // the view with id electric_modify_rv, which the base class exposes as recyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.electric_modify_rv, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityElectricModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the toolbar's, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; together with 0x4 it forms the 0x6 mask used in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here; any other id returns false.
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // A change reported as BR._all sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in the same locked block, so no flag set meanwhile is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel viewModel = mViewModel;

        // Example: a toolbar-only change leaves the flags at 0x1, and 0x1 & 0x6 = 0, so the
        // toolbar keeps its view model and only executeBindingsOn runs. After setViewModel, 0x2 &
        // 0x6 = 0x2, and getSelf() is read, or null is used when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null ? viewModel.getSelf() : null
                viewModelSelf = ((viewModel) != (null)) ? (viewModel.getSelf()) : (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
        }
        // Runs after the toolbar view model is assigned, so the include binds the new value in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }
    // dirty flags: 0x1 toolbar, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
