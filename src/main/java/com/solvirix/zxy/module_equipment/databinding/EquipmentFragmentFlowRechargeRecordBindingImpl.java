/*
 * Binds the flow recharge record screen to a FlowRechargeRecordItemViewModel. Two text views show
 * the strings from getRecordSize and getTotal, the loading flag toggles auto-refresh, and the
 * refresh and load-more commands are attached to the refresh container. executeBindings checks a
 * separate mask per value, each made of that value's own bit plus 0x8 (new model) and 0x10 (full
 * rebind), and re-reads and reapplies only values whose mask matches. The three observables sit in
 * listener slots 0 to 2 and are re-registered on each pass that reads them.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentFragmentFlowRechargeRecordBindingImpl extends EquipmentFragmentFlowRechargeRecordBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 4, after the root (0), the refresh container (1) and the two text
        // views (2 and 3).
        sViewsWithIds.put(R.id.rv, 4);
    }

    // 0x1: loading state, 0x2: second text, 0x4: first text, 0x8: view model, 0x10: full rebind
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;

    public EquipmentFragmentFlowRechargeRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, matching the highest index read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EquipmentFragmentFlowRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for loading, 1 for the getTotal field and 2 for the
        // getRecordSize field.
        super(bindingComponent, root, 3
                , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // mboundView1 comes from slot 2 and mboundView2 from slot 3; executeBindings fills the
        // first from getRecordSize and the second from getTotal.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested during binding, so it alone forces a complete pass.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 likewise appears in every mask, so a new model refreshes texts, flag and
            // commands together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slot numbers must match the updateRegistration calls in executeBindings: 1 for
            // getTotal and 2 for getRecordSize.
            case 1:
                return onChangeSecondTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFirstTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets only its own bit, so the pass that follows touches just the matching view.
     */
    public final boolean onChangeEnabledObservable(androidx.databinding.ObservableBoolean EnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondTextObservable(androidx.databinding.ObservableField<java.lang.String> SecondTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstTextObservable(androidx.databinding.ObservableField<java.lang.String> FirstTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet = false;
        java.lang.String itemViewModelFirstTextGet = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> itemViewModelLoadMoreCommand = null;
        com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel itemViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelFirstTextGet1 = null;
        androidx.databinding.ObservableBoolean itemViewModelLoadingState = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> itemViewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSecondTextGet1 = null;
        java.lang.String itemViewModelSecondTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.loadingState
                        itemViewModelLoadingState = itemViewModel.getLoading();
                    }
                    updateRegistration(0, itemViewModelLoadingState);


                    if (itemViewModelLoadingState != null) {
                        // read itemViewModel.loadingState.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet = itemViewModelLoadingState.get();
                    }
            }
            // 0x18 has no observable bit, so only a new model or a full rebind re-reads the
            // commands.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.refreshCommand
                        itemViewModelRefreshCommand = itemViewModel.getRefreshCommand();
                        // read itemViewModel.loadMoreCommand
                        itemViewModelLoadMoreCommand = itemViewModel.getLoadMoreCommand();
                    }
            }
            // Example: getTotal's field changes, giving dirtyFlags 0x2; 0x2 & 0x1a is nonzero
            // while 0x19, 0x18 and 0x1c all give 0, so only mboundView2 is updated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.secondText
                        itemViewModelSecondTextGet1 = itemViewModel.getTotal();
                    }
                    // Slot 1 now follows the current getTotal field, or nothing when it is null,
                    // so a field from an earlier model no longer triggers rebinds.
                    updateRegistration(1, itemViewModelSecondTextGet1);


                    // When the model or field is null, the text stays null and is still passed to
                    // setText.
                    if (itemViewModelSecondTextGet1 != null) {
                        // read itemViewModel.secondText.get()
                        itemViewModelSecondTextGet = itemViewModelSecondTextGet1.get();
                    }
            }
            // 0x1c combines the getRecordSize bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.firstText
                        itemViewModelFirstTextGet1 = itemViewModel.getRecordSize();
                    }
                    updateRegistration(2, itemViewModelFirstTextGet1);


                    if (itemViewModelFirstTextGet1 != null) {
                        // read itemViewModel.firstText.get()
                        itemViewModelFirstTextGet = itemViewModelFirstTextGet1.get();
                    }
            }
        }
        // Each apply step reuses the mask of its read step, so a view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxItemViewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are set together and only on 0x8 or 0x10.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, itemViewModelRefreshCommand, itemViewModelLoadMoreCommand);
        }
    }
}
