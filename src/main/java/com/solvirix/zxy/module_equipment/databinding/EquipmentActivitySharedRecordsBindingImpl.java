/*
 * Binds the shared-records layout to a SharedRecordsViewModel, whose only bound value is the
 * toolbar model passed to the included toolbar binding. The constructor maps five slots, makes the
 * toolbar a child binding and invalidates everything. Setting the model sets bit 0x2 and schedules
 * a rebind, and executeBindings then reads getToolbarViewModel, pushes it into the toolbar and
 * runs the toolbar's pending work.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivitySharedRecordsBindingImpl extends EquipmentActivitySharedRecordsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the toolbar include at 1, and the two tabs and the frame at 2
        // to 4, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_myShare, 2);
        sViewsWithIds.put(R.id.tv_iAccept, 3);
        sViewsWithIds.put(R.id.fLayout_sharedRecords, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EquipmentActivitySharedRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySharedRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which onFieldChange maps to the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Routes rebinds the toolbar requests through this binding, so its work runs in this
        // binding's pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x6 mask below, so this bit
                // alone re-reads the toolbar model. The field starts with all bits set until this
                // call from the constructor replaces them.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setSharedRecordsViewModel((com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedRecordsViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel SharedRecordsViewModel) {
        this.mSharedRecordsViewModel = SharedRecordsViewModel;
        synchronized(this) {
            // Null is allowed, in which case the toolbar receives a null model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0x6 mask, so a toolbar change reads nothing here; it only keeps the
     * binding pending and leads to executeBindingsOn below.
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel sharedRecordsViewModel = mSharedRecordsViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel sharedRecordsViewModelToolbarViewModel = null;

        // For example, a new model gives dirtyFlags 0x2, and 0x2 & 0x6 is nonzero, so
        // getToolbarViewModel is read here and then set on the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sharedRecordsViewModel != null) {
                    // read sharedRecordsViewModel.toolbarViewModel
                    sharedRecordsViewModelToolbarViewModel = sharedRecordsViewModel.getToolbarViewModel();
                }
        }
        // Uses the same mask as the read, so setViewModel never receives a null left over from a
        // skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(sharedRecordsViewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its model was set, so both are bound in one
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): sharedRecordsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
