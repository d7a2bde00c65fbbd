/*
 * Concrete binding for the run-attestation layout: mapBindings fills a six-slot array from the
 * static tables, the constructor casts the slots into fields, and executeBindings hands the view
 * model's toolbar model to the included toolbar binding. mDirtyFlags holds bit 0x1 for a replaced
 * view model and bit 0x2 for a full invalidation. setViewModel and invalidateAll set these bits
 * and request a rebind, and executeBindings consumes them. No observable fields are registered, so
 * nothing else schedules work.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.RunAttestationViewModel;

import app.partake.bill.BR2;

public class PartakeActivityRunattestationBindingImpl extends PartakeActivityRunattestationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which holds the include_toolbar layout in slot 1. The array
        // length 6 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by id fill slots 2 to 5. The constructor passes them on in reverse order:
        // slot 5 becomes the FrameLayout and slot 2 becomes tvPersonal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal, 2);
        sViewsWithIds.put(R.id.tv_individuals, 3);
        sViewsWithIds.put(R.id.tv_business, 4);
        sViewsWithIds.put(R.id.runattestation_flayout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

    // we initialize all bindings to -1 since the values are not known at compile time

    public long mDirtyFlags = -1L;
    public PartakeActivityRunattestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivityRunattestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with 0x2, which still lies inside mask 0x3. The
        // first pass therefore binds the toolbar even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((RunAttestationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunAttestationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so replacing the view model reruns the toolbar
            // binding, even when the new value is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        RunAttestationViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelToolbar stays null and is still passed to the
                // toolbar below.
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
        }
        executeBindingsOn(toolbar);
    }
}
