/*
 * Binds a MerchantInfoViewModel to a layout that holds an included toolbar, a RefreshLoadLayout
 * and a RecyclerView. Setters and observable callbacks only OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * matching values into the views. The view model's loading flag is the one observed field; it is
 * registered in slot 0, so its changes come back through onFieldChange. The toolbar binding is
 * kept in step by forwarding invalidation, pending checks, the lifecycle owner and execution to
 * it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;

public class PartakeActivityMerchantInfoBindingImpl extends PartakeActivityMerchantInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots: the root in slot 0 contains include_toolbar, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{2},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});

        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    /* dirty flags:
        0x1L: viewModel loading
        0x2L: toolbar
        0x4L: viewModel
        0x8L: invalidate all */
    public long mDirtyFlags = -1L;

    public PartakeActivityMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PartakeActivityMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: 0 for loading and 1 for the toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
                , (RefreshLoadLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate-all bit 0x8 is part of both masks in
            // executeBindings.
            mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel exists here, so any other id returns false. A value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread the commands, the toolbar model and loading from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner for anything it observes.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only whole-object notifications mark loading dirty. Other ids return false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = false;
        ObservableBoolean loadingField = null;
        BindingCommand<RefreshLoadLayout> refreshCommand = null;
        BindingCommand<RefreshLoadLayout> loadCommand = null;
        ToolbarViewModel ToolbarViewModel = null;
        MerchantInfoViewModel ViewModel = mViewModel;

        // 0xd covers loading, viewModel and invalidate-all. Example: a loading change alone gives
        // 0x1, so the 0xc branch is skipped and only setAutoRefresh runs below.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.refreshCommand
                    refreshCommand = ViewModel.getRefreshCallback();
                    // read ViewModel.loadMoreCommand
                    loadCommand = ViewModel.getLoadMoreCallback();
                    // read ViewModel.toolbarViewModel
                    ToolbarViewModel = ViewModel.getToolbarViewModel();
                }
            }

            if (ViewModel != null) {
                // read ViewModel.loading
                loadingField = ViewModel.getLoading();
            }
            // Moves slot 0 onto the current loading field. A null view model drops the old
            // listener and leaves Loading false.
            updateRegistration(0, loadingField);
            if (loadingField != null) {
                Loading = loadingField.get();
            }
        }
        // Only a new view model or full invalidation rebinds the toolbar model and the refresh and
        // load-more commands.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(ToolbarViewModel);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshCommand, loadCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, Loading);
        }
        // Runs the included toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbarBinding);
    }
}
