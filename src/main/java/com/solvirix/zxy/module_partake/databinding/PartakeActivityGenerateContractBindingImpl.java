/*
 * Binds the generate-contract layout, whose only bound parts are the root LinearLayout and an
 * included toolbar. It maps a 2-slot array and keeps the toolbar binding as a contained child.
 * setViewModel or invalidateAll sets dirty bits and requests a rebind. executeBindings then passes
 * the view model's self value to the toolbar and runs the toolbar's pending bindings. The toolbar
 * shares this binding's lifecycle owner and pending state.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.partake.bill.BR2;

public class PartakeActivityGenerateContractBindingImpl extends PartakeActivityGenerateContractBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 holds the include_toolbar include, whose binding lands in slot
        // 1. No view ids are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's call to
     * invalidateAll replaces the initial value.
     */
    public long mDirtyFlags = -1L;
    public PartakeActivityGenerateContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PartakeActivityGenerateContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own values are rebound as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.GenerateContractViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // Both bits lead to the same work, so the read and the toolbar update share mask 0x3. With
        // a null view model, the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Runs the toolbar's bindings after its view model is set, within the same pass.
        executeBindingsOn(includeToolbar);
    }
}
