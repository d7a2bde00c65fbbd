/*
 * Connects a RefreshLoadLayout and its RecyclerView to an ElectronicFenceHistoryItemViewModel. The
 * model's loading ObservableBoolean turns auto-refresh on or off, and its refresh and load-more
 * commands become the container's listeners. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * reapplies only what they cover. The loading observable is re-registered on each pass, so
 * replacing the view model moves the listener to the new object.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentFragmentElectronicFenceHistoryBindingImpl extends EquipmentFragmentElectronicFenceHistoryBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the view with id R.id.rv slot 2 in the array built by mapBindings; the second
        // constructor casts that slot to the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // 0x1: loading state, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public EquipmentFragmentElectronicFenceHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has three slots: 0 for the root ConstraintLayout, 1 for the refresh container
        // and 2 for the list, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EquipmentFragmentElectronicFenceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Stays last so the first rebind it requests sees every view field already assigned; until
        // then mDirtyFlags holds -1, so hasPendingBindings already answers true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: 0x4 alone passes both masks in executeBindings (0x7
            // and 0x6), so bits already pending add nothing.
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
        // Any id other than BR.viewModel returns false, so callers can tell this layout lacks that
        // variable; a value of the wrong class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Only a whole-object notification (BR._all), the id ObservableBoolean.set sends, marks
        // 0x1; returning true tells the base class to schedule a rebind.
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
        // Reading and clearing under the lock the setters use means a change that arrives during
        // this pass sets fresh bits for the next one instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet = false;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> itemViewModelLoadMoreCommand = null;
        com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel itemViewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean itemViewModelLoadingState = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> itemViewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a loading toggle alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
            // commands are not re-read and their listeners are not re-bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.loadMoreCommand
                        itemViewModelLoadMoreCommand = itemViewModel.getLoadMoreCommand();
                        // read itemViewModel.refreshCommand
                        itemViewModelRefreshCommand = itemViewModel.getRefreshCommand();
                    }
            }


                if (itemViewModel != null) {
                    // read itemViewModel.loadingState
                    itemViewModelLoadingState = itemViewModel.getLoadingState();
                }
                // Registers the current flag in slot 0; with no view model this is null, which
                // drops the listener on any earlier flag, so a replaced model's changes stop
                // reaching this binding.
                updateRegistration(0, itemViewModelLoadingState);


                // Stays false when the view model or its flag is null, and that false is what
                // setAutoRefresh receives.
                if (itemViewModelLoadingState != null) {
                    // read itemViewModel.loadingState.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet = itemViewModelLoadingState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go in one call, each null when no view model is set.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, itemViewModelRefreshCommand, itemViewModelLoadMoreCommand);
        }
    }
}
