/*
 * Drives the error record list's refresh container from an ErrorRecordItemViewModel: its loading
 * flag switches auto-refresh, and its refresh and load-more helpers are attached as listeners.
 * Bits 0x1, 0x2 and 0x4 in mDirtyFlags record what changed. executeBindings copies and clears
 * them, re-reads the loading flag on any bit and the helpers only on 0x2 or 0x4. The loading
 * observable is registered inside each pass, so a new model's flag is watched from the rebind that
 * setViewModel requests.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentFragmentErrorRecordBindingImpl extends EquipmentFragmentErrorRecordBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only R.id.rv gets a fixed slot (2); the second constructor casts that slot to the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // 0x1: loading state, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public EquipmentFragmentErrorRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, refresh container and list, in the order the next constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EquipmentFragmentErrorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the loading flag.
        super(bindingComponent, root, 1
                , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it schedules has every view available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x4 alone already satisfies every mask checked
            // during binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids, and a value that is not an ErrorRecordItemViewModel
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel ViewModel) {
        // A null model is accepted; the next pass then passes null helpers and false for
        // auto-refresh.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEnabledObservable(androidx.databinding.ObservableBoolean EnabledObservable, int fieldId) {
        // Other field ids are ignored; only BR._all sets 0x1 and returns true, so a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing inside the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelRefreshHelper = null;
        com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelLoadMoreHelper = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With dirtyFlags 0x4 (first pass) or 0x2 (new model), 0x6 matches and the helpers are
            // fetched; a loading change alone (0x1) skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreHelper
                        viewModelLoadMoreHelper = viewModel.getLoadMoreHelper();
                        // read viewModel.refreshHelper
                        viewModelRefreshHelper = viewModel.getRefreshHelper();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-pointing slot 0 at the current flag, or at null, replaces any listener on a
                // flag from an earlier model.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called only for 0x2 or 0x4, so toggling loading never re-installs the listeners.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshHelper, viewModelLoadMoreHelper);
        }
    }
}
