/*
 * Binds a LinearLayout screen to a StationaryChargeListViewModel. Each rebind passes the model's
 * toolbar view model to an included toolbar binding and attaches the model's filter and equipment
 * click commands to two text views. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock, updates
 * the views, then runs the include's own bindings. The invalidate, pending-check and lifecycle
 * overrides also forward to the toolbar include, so the two bindings stay in step.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityStationaryChargeListBindingImpl extends PartakeActivityStationaryChargeListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: 0 is the root, 1 and 2 are views found by their binding tags, 3 is
        // the included toolbar, and 4 and 5 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the root (index 0), and its binding goes into slot 3; the
        // layout resource tells mapBindings which layout to bind there.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry no binding expression are placed into the slot array by id through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_today_income, 4);
        sViewsWithIds.put(R.id.undulant_rv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included toolbar; the invalidate, pending, lifecycle and execute steps below
     * all forward to it.
     */
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView3;

    public PartakeActivityStationaryChargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the other
        // constructor casts into typed fields; its count of 6 matches the sIncludes size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivityStationaryChargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slots 4, 2, 1 and 5 are passed in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView3 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        // Registers the include as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2, the invalidate-all bit, replaces any pending bits, and 2 falls
                // inside the 0x3 mask, so the next pass rebinds every view.
                mDirtyFlags = 2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the include's state, so pending work
            // in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the value is cast, so an object of another type
        // throws ClassCastException, and any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel ViewModel) {
        // A null model is allowed; the next pass then passes null to the toolbar include and to
        // both click bindings.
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
        // The toolbar include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setViewModel that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelFilterClickAndroidViewViewOnClickListenerCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelEquipmentClickAndroidViewViewOnClickListenerCommand = null;

        // The model is read only when its bit or the invalidate-all bit is set; with a null model
        // all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbarViewModel();
                    // read viewModel.filterClick
                    viewModelFilterClickAndroidViewViewOnClickListenerCommand = viewModel.getFilterClick();
                    // read viewModel.equipmentClick
                    viewModelEquipmentClickAndroidViewViewOnClickListenerCommand = viewModel.getEquipmentClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The include gets its view model here, before its own bindings run at the end of this
            // method.
            this.mboundView3.setViewModel(viewModelToolbar);
            // The equipment command goes to subtitleView and the filter command goes to
            // titleView.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.subtitleView, viewModelEquipmentClickAndroidViewViewOnClickListenerCommand);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.titleView, viewModelFilterClickAndroidViewViewOnClickListenerCommand);
        }
        // Runs the include's pending bindings after its model was set above, so toolbar updates
        // land in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
