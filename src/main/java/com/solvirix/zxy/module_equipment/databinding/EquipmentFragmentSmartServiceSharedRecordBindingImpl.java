/*
 * Concrete binding for the shared-record layout: it maps views from the inflated root and keeps a
 * bit mask of what changed. On each executeBindings pass it pushes view-model state into the
 * RefreshLoadLayout. setViewModel marks 0x2, a change in the observed ObservableBoolean marks 0x1,
 * and invalidateAll marks 0x4; requestRebind then schedules a pass. Auto-refresh is reapplied for
 * any set bit. The refresh and load-more commands are rebound only when the view model is replaced
 * or everything is invalidated.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;

public class EquipmentFragmentSmartServiceSharedRecordBindingImpl extends EquipmentFragmentSmartServiceSharedRecordBinding  {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is found by id; slots 0 and 1 are found through layout tags, which is why only
        // their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentFragmentSmartServiceSharedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: root, refreshLayout and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EquipmentFragmentSmartServiceSharedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for the
        // ObservableBoolean from getEmptyState().
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the views are cleared after mapping. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies state even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask; 0x4 passes both
                // the 0x7 and 0x6 tests in executeBindings.
                mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, even null, then sets 0x2 and notifies observers of this binding
     * before scheduling a rebind.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean reports, sets 0x1.
        // Returning true tells the base class to schedule a rebind.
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
        // The snapshot and reset share the lock, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel viewModel = mViewModel;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelRefreshCommand = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, both commands stay null.
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.getLoadMoreListener();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshListener();
                }
            }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getEmptyState();
                }
                // Re-registers slot 0 on every pass that has any set bit. Passing null drops the
                // listener on the previously observed object.
                updateRegistration(0, viewModelLoading);


                // Falls back to false when there is no observable.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if only the observable changed, dirtyFlags is 0x1. Then 0x1 & 0x7 runs this
            // call, but 0x1 & 0x6 is zero, so the listeners below stay as they were.
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
