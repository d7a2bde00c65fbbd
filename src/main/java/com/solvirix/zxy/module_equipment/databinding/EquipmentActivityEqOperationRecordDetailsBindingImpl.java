/*
 * Binds the details layout to an EqOperationRecordDetailsViewModel. Its refresh and load-more
 * commands go to the refresh layout, and its retry command goes to backIcon. Its empty state
 * switches between an empty container and the record list, and its failure state feeds the refresh
 * layout's auto-refresh. The two ObservableBoolean fields are registered in slots 0 and 1, so
 * their changes set dirty bits and request a rebind. executeBindings then updates only the views
 * whose mask matches.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;

public class EquipmentActivityEqOperationRecordDetailsBindingImpl extends EquipmentActivityEqOperationRecordDetailsBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Tagged views fill 0 to 4 (root, backIcon, refreshLayout, recordList,
        // mboundView4), and the id-only views listed here fill 5 to 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_toolbar, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.toolbar_view, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_selectAll, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_select, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_selectAll, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_goHome, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_eqName, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_save, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_empty, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public EquipmentActivityEqOperationRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityEqOperationRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for emptyState and 1 for failureState. The casts are
        // positional; for example, bindings[1] becomes backIcon and bindings[2] becomes
        // refreshLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // These five views were located by tag during mapping, so their tags are cleared once
        // resolved.
        this.rootLayout.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model. All commands are null and emptyState reads as
        // false, so the list is set visible and the empty container hidden.
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in every mask in executeBindings, so this single bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also in every mask, so a new view model refreshes commands, visibility and
     * auto-refresh together.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the emptyState field and slot 1 the failureState field, as registered in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSelectAllChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. That bit appears only in mask 0xd, so an empty-state change
     * rewrites the two visibilities and leaves the commands and auto-refresh alone.
     */
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xe, so a failure-state change updates auto-refresh and nothing
     * else.
     */
    public final boolean onSelectAllChanged(androidx.databinding.ObservableBoolean SelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notifications that arrive mid-pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        BindingCommand<View> viewModelRetryAction = null;
        androidx.databinding.ObservableBoolean viewModelFailureState = null;
        BindingCommand<RefreshLoadLayout> viewModelRefreshAction = null;
        com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel viewModel = mViewModel;
        BindingCommand<RefreshLoadLayout> viewModelLoadMoreAction = null;
        // These are the fallbacks when the view model or a field is null: both states read false,
        // so the inverse becomes true.
        boolean viewModelEmptyStateGet = false;
        boolean viewModelEmptyStateGetInverse = false;
        boolean viewModelFailureStateGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The three commands share mask 0xc because they depend only on the view model
            // reference, not on any observable field.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAction
                        viewModelRefreshAction = viewModel.getRefreshAction();
                        // read viewModel.loadMoreAction
                        viewModelLoadMoreAction = viewModel.getLoadMoreAction();
                        // read viewModel.retryAction
                        viewModelRetryAction = viewModel.getRetryAction();
                    }
            }
            // Example: emptyState true gives viewModelEmptyStateGet true and its inverse false, so
            // mboundView4 is set visible and recordList hidden.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Re-points slot 0 at the current emptyState, or clears it for a null view
                    // model, so a set on an older object no longer triggers a rebind.
                    updateRegistration(0, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }


                    // read !viewModel.emptyState.get()
                    viewModelEmptyStateGetInverse = !viewModelEmptyStateGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failureState
                        viewModelFailureState = viewModel.getFailureState();
                    }
                    // Does the same for slot 1 and the failure-state field.
                    updateRegistration(1, viewModelFailureState);


                    if (viewModelFailureState != null) {
                        // read viewModel.failureState.get()
                        viewModelFailureStateGet = viewModelFailureState.get();
                    }
            }
        }
        // A null view model passes null for all three commands.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindings.bindDelayedClickCommand(this.backIcon, viewModelRetryAction);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshAction, viewModelLoadMoreAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisible(this.mboundView4, viewModelEmptyStateGet);
            ViewBindings.setVisible(this.recordList, viewModelEmptyStateGetInverse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the failure state's value, which is false when the field or the view model is
            // null.
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelFailureStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.failureState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
