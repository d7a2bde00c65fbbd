/*
 * Binds a ParamViewTempViewModel to a layout with a root LinearLayoutCompat, a RefreshLoadLayout,
 * a ViewPager2 and an included toolbar layout that has its own binding. Three things set a bit in
 * mDirtyFlags and ask for a rebind: setting the view model, a change of its loading-state
 * ObservableBoolean, or invalidateAll. executeBindings later takes and clears those bits under the
 * object lock and re-applies only the bindings whose masks they match. The toolbar view model and
 * the two refresh callbacks follow the view model only. The auto-refresh state also follows the
 * loading observable. Every pass ends by flushing the nested toolbar binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;

public class EquipmentActivityParamViewTempBindingImpl extends EquipmentActivityParamViewTempBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include table says the include_toolbar layout inside slot 0
        // lands in slot 2, which is why the constructor can cast bindings[2] to
        // IncludeToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.vp2, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivityParamViewTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 4-element array indexed as in
        // the static tables. The second constructor only casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityParamViewTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the loading state and slot 1
        // for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding,
        // whose executeBindings flushes it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding is found again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches both the 0xc and 0xd masks in
                // executeBindings, so it already forces a full pass.
                mDirtyFlags = 8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Only the viewModel variable is handled. Any other id returns false, so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the toolbar view model, both callbacks and the
            // loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index under which the observable was registered. The loading
        // state is registered in slot 0 by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the bindings run
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel viewModel = this.viewModel;
        // viewModel.loadingState.get()
        boolean viewModelLoadingStateGet = false;
        // viewModel.loadingState
        ObservableBoolean viewModelLoadingState = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbar = null;
        // viewModel.refreshCallback
        BindingCommand<RefreshLoadLayout> viewModelRefreshCallback;
        // viewModel.placeholderCallback
        BindingCommand<RefreshLoadLayout> viewModelPlaceholderCallback;
        // 0xd covers the loading state, the view model and invalidateAll. Example: a loading
        // change alone gives 0x1, which passes here but fails the 0xc test, so below only
        // setAutoRefresh runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc means the view model was replaced or everything was invalidated. With a null
            // view model all three values stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelPlaceholderCallback = viewModel.getPlaceholderCallback();
                viewModelToolbar = viewModel.getToolbarViewModel();
                viewModelRefreshCallback = viewModel.getRefreshCallback();
            } else {
                viewModelPlaceholderCallback = null;
                viewModelToolbar = null;
                viewModelRefreshCallback = null;
            }
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Re-points slot 0 at the current loading observable and drops the listener on the
            // previous one. Passing null only unregisters it.
            updateRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                viewModelLoadingStateGet = viewModelLoadingState.get();
            }
        } else {
            viewModelPlaceholderCallback = null;
            viewModelRefreshCallback = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelToolbar);
            // Both callbacks go through one adapter call, so they are always replaced together.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshCallback, viewModelPlaceholderCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelLoadingStateGet);
        }
        // Runs after the toolbar view model was set above, so the included layout picks up the new
        // value in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
