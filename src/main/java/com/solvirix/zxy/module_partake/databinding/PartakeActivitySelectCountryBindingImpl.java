/*
 * Concrete binding for the country-selection layout: mapBindings fills a three-slot array holding
 * the root, the toolbar include and the country list, the constructor casts the slots, and
 * executeBindings passes the view model's toolbar model to the toolbar binding. mDirtyFlags uses
 * 0x1 for a new view model and 0x2 for full invalidation, and mask 0x3 covers both. No observable
 * fields are registered, so setViewModel and invalidateAll are the only triggers.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.SlelctCountryViewModel;

import app.partake.bill.BR2;

public class PartakeActivitySelectCountryBindingImpl extends PartakeActivitySelectCountryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array length 3 must equal the count passed to mapBindings: slot 0 is the root, slot
        // 1 include_toolbar and slot 2 country_rv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

    // we initialize all bindings to -1 since the values are not known at compile time

    public long mDirtyFlags = -1L;
    public PartakeActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding. executeBindingsOn then runs its bindings
        // inside this binding's pass.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 instead of the all-bits value still hits mask 0x3, so the
                // first pass binds the toolbar.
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
        // Pending toolbar work also counts, because it runs inside this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((SlelctCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SlelctCountryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel(null) sets 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass gives the toolbar a null model.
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
            // Flags are copied and cleared under the lock, so later setViewModel calls set bits
            // for a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        SlelctCountryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
        }
        // The toolbar's pending bindings run after it has received its model.
        executeBindingsOn(toolbar);
    }
}
