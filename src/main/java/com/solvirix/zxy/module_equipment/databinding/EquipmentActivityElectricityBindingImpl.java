/*
 * Binds an electricity screen's layout to an ElectricityViewModel and forwards the toolbar part to
 * an included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the needed view-model values and
 * updates only the matching views. Listener registrations for the three observables are renewed on
 * each pass through their blocks, and field-change callbacks arrive through onFieldChange using
 * slots 1 to 3, with slot 0 used for the toolbar.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;

public class EquipmentActivityElectricityBindingImpl extends EquipmentActivityElectricityBinding  {

    /**
     * Layout index 0 (the root) holds one include, the include_toolbar layout, whose binding lands
     * in slot 4 of the 15-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array (5 to
     * 14); slots 1 to 3 are the tagged views that carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    static {
        // The size 15 must match the length passed to mapBindings and cover the highest slot used
        // (14).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_start, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.guideline_end, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_sceneName, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_scene, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_queryPeriod, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v1, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_startDate, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_endDate, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.rv, 14);
    }

    public EquipmentActivityElectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-element array by include
        // position, tag and id, which the other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityElectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots (0 to 3) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Registers the toolbar binding as a child so its changes report back through slot 0.
        setContainedBinding(this.includedToolbar);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the root and the three bound views are cleared once mapping has used them.
        this.rootView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // Ends construction with a full dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 5 (0x20) is enough for a full bind, because every mask in
                // executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38) includes that bit.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a rebind is not skipped when only
        // the toolbar is dirty.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false, and an argument
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 (0x10) marks every value read from the view model as stale, since each mask
            // below includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding gets the same owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 holds the ObservableBoolean from
        // getLoading, 2 the field from getShowAddress and 3 the field from getScene; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQueryPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSceneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; a change to a single property returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in none of the masks in executeBindings, so a toolbar change only
                    // leads to the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQueryPeriod(androidx.databinding.ObservableField<java.lang.String> QueryPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSceneName(androidx.databinding.ObservableField<java.lang.String> SceneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelQueryPeriodGet = null;
        java.lang.String viewModelSceneNameGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // With a null view model every local keeps its default, so the toolbar gets null, auto
        // refresh is turned off and both texts are set to null.
        com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelRefreshCallback = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSceneName = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelPlaceholderCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQueryPeriod = null;

        // 0x3e covers bits 1 to 5; when none are set, no view-model values are read.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The two callbacks and getSelf are read only for a new view model or a full bind,
            // since they are not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCallback
                    viewModelRefreshCallback = viewModel.getRefreshCallback();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.placeholderCallback
                    viewModelPlaceholderCallback = viewModel.getPlaceholderCallback();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getLoading();
                }
                // Re-registers slot 1 on the current observable, so listening moves to a new view
                // model's ObservableBoolean, or stops when it is null.
                updateRegistration(1, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // For example, if only the getScene field changes, the flags are 0x8: 0x8 & 0x3e is
            // nonzero, only the 0x38 test passes, and only textPrimary is rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryPeriod
                    viewModelQueryPeriod = viewModel.getShowAddress();
                }
                updateRegistration(2, viewModelQueryPeriod);

                if (viewModelQueryPeriod != null) {
                    viewModelQueryPeriodGet = viewModelQueryPeriod.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sceneName
                    viewModelSceneName = viewModel.getScene();
                }
                updateRegistration(3, viewModelSceneName);

                if (viewModelSceneName != null) {
                    viewModelSceneNameGet = viewModelSceneName.get();
                }
            }
        }
        // The toolbar view model and both refresh callbacks are bound together whenever the view
        // model is replaced.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedToolbar.setViewModel(viewModelSelf);
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshCallback, viewModelPlaceholderCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Drives automatic refreshing from the boolean taken from getLoading; it stays false
            // when that observable or the view model is null.
            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The getScene text goes to textPrimary and the getShowAddress text goes to textValue
            // below, each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, viewModelSceneNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, viewModelQueryPeriodGet);
        }
        // Always runs, so the included toolbar applies its own pending changes in the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): enabled
        flag 2 (0x4L): queryPeriod
        flag 3 (0x8L): sceneName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
