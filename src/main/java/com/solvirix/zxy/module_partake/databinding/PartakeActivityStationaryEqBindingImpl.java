/*
 * Binds a LinearLayout screen to a StationaryEqViewModel. Each rebind hands the model itself to an
 * included toolbar binding and attaches the model's click command to one text view. Because the
 * model is assigned straight into a ToolbarViewModel variable, StationaryEqViewModel must be
 * assignable to that type for this code to compile. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * updates the views, then runs the include's own bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityStationaryEqBindingImpl extends PartakeActivityStationaryEqBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped: 0 is the root, 1 is the tagged TextView that receives the click
        // command, 2 is the toolbar include, and 3 to 9 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry no expressions: slot 3 is the scroll view, and slots 4 to 9 pair
        // each title with its list for scene, address and equipment.
        sViewsWithIds.put(R.id.eq_scroll, 3);
        sViewsWithIds.put(R.id.partake_stationary_scene_title, 4);
        sViewsWithIds.put(R.id.partake_stationary_scene_rv, 5);
        sViewsWithIds.put(R.id.partake_stationary_eq_address_title, 6);
        sViewsWithIds.put(R.id.partake_stationary_eq_address_rv, 7);
        sViewsWithIds.put(R.id.partake_stationary_eq_equipment_title, 8);
        sViewsWithIds.put(R.id.partake_stationary_eq_equipment_rv, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView2;

    public PartakeActivityStationaryEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivityStationaryEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, addressRv
        // is second and takes slot 7, the partake_stationary_eq_address_rv id. A local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView2 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        // Links the include as a child so its rebind requests go through this binding.
        setContainedBinding(this.mboundView2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags read by mapBindings are cleared from the root and from the bound TextView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit; it falls inside the 0x3 mask, so every binding in
                // the next pass runs again.
                mDirtyFlags = 2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; a value of another type throws ClassCastException on
        // the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel ViewModel) {
        // A null model is allowed; the next pass then passes null to the toolbar include and to
        // the click binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads the
            // model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner so its observations follow the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a model change made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        app.binding.command.BindingCommand<android.view.View> viewModelClickEventAndroidViewViewOnClickListenerCommand = null;
        com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both the command and the toolbar value stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.clickEvent
                    viewModelClickEventAndroidViewViewOnClickListenerCommand = viewModel.getClickCommand();
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The include receives the whole screen model as its toolbar model.
            this.mboundView2.setViewModel(viewModelToolbar);
            // mboundView1 is the only view outside the include with a binding expression.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.mboundView1, viewModelClickEventAndroidViewViewOnClickListenerCommand);
        }
        // Runs the include's bindings last, after its model was set above, so it binds the new
        // value in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
