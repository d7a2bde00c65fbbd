/*
 * Concrete binding for the shared-or-accepted list layout. It drives the refresh layout from the
 * view model: the observable emptyState flag goes to RefreshBindings.setAutoRefresh, and the
 * refresh and load-more handlers go to RefreshBindings.bindRefreshListeners. Dirty bit 0x1 marks a
 * flag change, 0x2 a new view model and 0x4 a full rebind. executeBindings uses these bits to
 * decide which of the two calls to repeat.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel;

import equipment.config.EquipmentConfig;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class EquipmentFragmentSharedOrAcceptBindingImpl extends EquipmentFragmentSharedOrAcceptBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id in slot 2. The root (slot 0) and refresh layout (slot 1) are
        // found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentFragmentSharedOrAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EquipmentFragmentSharedOrAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed boolean, local id 0.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 passes both the 0x7 and 0x6 tests, so the first bind
                // runs both refresh calls.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (EquipmentConfig.DEFAULT_SIZE == variableId) {
            setViewModel((SharedOrAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and schedules a rebind, so the handlers are rebound and the emptyState observable
     * is re-registered for the new view model.
     */
    public void setViewModel(@Nullable SharedOrAcceptViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(EquipmentConfig.DEFAULT_SIZE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a change whose fieldId matches EquipmentConfig.DEFAULT_STATE sets 0x1 and returns
        // true to request a rebind; other field ids are ignored.
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // Flags are snapshotted and reset under the lock, so changes made while binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagGet = false;
        BindingCommand<RefreshLoadLayout> viewModelRefreshHandler = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        BindingCommand<RefreshLoadLayout> viewModelLoadMoreHandler = null;
        com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The handlers are not observed, so they are reread only for a new view model or a
                // full rebind, never for a flag-only change.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreHandler
                        viewModelLoadMoreHandler = viewModel.getLoadMoreHandler();
                        // read viewModel.refreshHandler
                        viewModelRefreshHandler = viewModel.getRefreshHandler();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelFlag = viewModel.getEmptyState();
                }
                // Points local field 0 at the current emptyState observable, unregistering any
                // previous one; null leaves nothing watched.
                updateRegistration(0, viewModelFlag);


                // With no view model or no observable, the flag stays false and setAutoRefresh is
                // still called with false.
                if (viewModelFlag != null) {
                    // read viewModel.emptyState.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelFlagGet);
        }
        // Example: emptyState toggles, so the flags are 0x1. setAutoRefresh gets the new value,
        // while the 0x6 test fails and the listeners are not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshHandler, viewModelLoadMoreHandler);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
