/*
 * Binds the my-collection screen to an ElectricMyCollectionViewModel. It hands getSelf() to the
 * included toolbar, wires refresh and load-more callbacks onto a RefreshLoadLayout, and drives its
 * auto-refresh from the view model's observable loading flag. Setting the view model, a change of
 * loading or of the toolbar, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, updates only what they reach and runs the toolbar's own
 * bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityElectricMyCollectionBindingImpl extends PartakeActivityElectricMyCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the refresh layout, slot 2 the toolbar include, and slots 3
        // to 5 the id-mapped views below. Slot 1 has no id entry; it is found by its binding tag,
        // which the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.cLayout_content, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeActivityElectricMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.loading and 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 matches both masks in executeBindings, 0xd and 0xc, so
                // the first pass reads every view-model value.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the loading ObservableBoolean registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelRefreshCallback = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelLoadMoreCallback = null;

        // Mask 0xd covers the loading, view-model and invalidate-all bits; any of them means
        // loading must be read again.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xc leaves out the loading bit. Example: loading flips and the flags are 0x1;
            // 0x1 & 0xd = 0x1 enters the outer block, but 0x1 & 0xc = 0 skips getSelf and both
            // callbacks, so only setAutoRefresh runs below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.getSelf(), viewModel.refreshCallback and viewModel.loadMoreCallback
                    viewModelSelf = viewModel.getSelf();
                    viewModelRefreshCallback = viewModel.getRefreshCallback();
                    viewModelLoadMoreCallback = viewModel.getLoadMoreCallback();
            }
            if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
            }
            // Registers the current loading object as local field 0, replacing any earlier one, so
            // its later changes come back through onChangeViewModelLoading.
            updateRegistration(0, viewModelLoading);
            // With no view model, viewModelLoading stays null and auto refresh is set with false.
            if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // The toolbar view model and refresh listeners change only when the view model was set or
        // everything was invalidated; a null view model passes null for all three.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshCallback, viewModelLoadMoreCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelLoadingGet);
        }
        // Runs the toolbar's pending bindings after its view model was set in this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(owner);
    }
    // dirty flags: 0x1 viewModel.loading, 0x2 toolbar, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
