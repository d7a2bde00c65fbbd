/*
 * Builds and rebinds the Bluetooth history screen from a BluetoothHistoryViewModel. mapBindings
 * fills eight slots: 0 is the root LinearLayout, 1 the toolbar included directly in it, and 2 to 7
 * the id-registered views passed to the superclass. Setting the model sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, gives the
 * model's toolbar view model to the toolbar binding and runs the toolbar's pending work.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentActivityBluetoothHistoryBindingImpl extends EquipmentActivityBluetoothHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the toolbar include in the root's layout, so its binding
        // occupies slot 1 and the registered ids start at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.guideline_v, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

    public EquipmentActivityBluetoothHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBluetoothHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order: tvStatus, tvTime and
        // tvUser come from slots 5, 6 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds the toolbar even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setBluetoothHistoryViewModel((com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBluetoothHistoryViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel BluetoothHistoryViewModel) {
        this.mBluetoothHistoryViewModel = BluetoothHistoryViewModel;
        synchronized(this) {
            // Flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rereads getSelf.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps any bits set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel viewModel = mBluetoothHistoryViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model binds the toolbar with a null view model.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Runs on every pass, so the toolbar's own pending changes apply even when this binding
        // had nothing to update.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
