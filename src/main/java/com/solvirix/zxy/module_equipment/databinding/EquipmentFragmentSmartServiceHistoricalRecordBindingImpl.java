/*
 * Concrete binding for the smart service history layout. It feeds the view model's observable
 * loading flag to RefreshBindings.setAutoRefresh, and its refresh and load-more actions to
 * RefreshBindings.bindRefreshListeners. Bit 0x1 records a loading change, 0x2 a new view model and
 * 0x4 a full rebind. executeBindings reads the bits once and repeats only the calls they require,
 * re-registering the loading observable each time it runs.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel;

import equipment.config.EquipmentConfig;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class EquipmentFragmentSmartServiceHistoricalRecordBindingImpl extends EquipmentFragmentSmartServiceHistoricalRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, in slot 2. The ConstraintLayout root (slot 0) and the
        // refresh layout (slot 1) come from binding tags that the constructor then clears.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentFragmentSmartServiceHistoricalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EquipmentFragmentSmartServiceHistoricalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the loading observable.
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
                // Starting from 0x4 makes the first executeBindings apply both the loading value
                // and the listeners.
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
            setViewModel((SmartServiceHistoricalRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, notifies listeners of the view model property, and requests a rebind that rereads
     * the actions and the loading observable.
     */
    public void setViewModel(@Nullable SmartServiceHistoricalRecordFragmentViewModel ViewModel) {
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
        // A change is accepted only when fieldId equals EquipmentConfig.DEFAULT_STATE; it then
        // sets 0x1 and returns true so the base class schedules a rebind.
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
        // Copying and zeroing the flags inside the lock means bits set during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagGet = false;
        com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel viewModel = this.viewModel;
        BindingCommand<RefreshLoadLayout> viewModelRefreshAction = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        BindingCommand<RefreshLoadLayout> viewModelLoadMoreAction = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The actions are plain references, not observables, so only 0x2 or 0x4 causes
                // them to be reread.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadMoreAction
                        viewModelLoadMoreAction = viewModel.getLoadMoreAction();
                        // read viewModel.refreshAction
                        viewModelRefreshAction = viewModel.getRefreshAction();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelFlag = viewModel.getLoading();
                }
                // Re-registers local field 0 on whichever loading observable the current view
                // model returns; a null view model unregisters it.
                updateRegistration(0, viewModelFlag);


                // With no observable, the value passed on stays false.
                if (viewModelFlag != null) {
                    // read viewModel.loading.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
        }
        // Example: setViewModel sets 0x2. Both tests pass, so setAutoRefresh receives the new
        // loading value and bindRefreshListeners receives the new refresh and load-more actions,
        // either of which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshAction, viewModelLoadMoreAction);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
