/*
 * Binds the fixed-in-use electric equipment screen to its view model by wiring a scan view, a back
 * view and an included toolbar. It observes no fields, so it refreshes only when the view model is
 * replaced or everything is invalidated. Two dirty bits, guarded by synchronizing on this binding,
 * track those two events. executeBindings snapshots and clears them, reads two click commands and
 * the toolbar model, and applies them. The toolbar binding shares this binding's invalidation and
 * lifecycle owner and is executed after it receives its model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityElectricFixedInUseBindingImpl extends PartakeActivityElectricFixedInUseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes include_toolbar, which is stored at index 3 of the 12-entry
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Id-only views go to slots 4 to 11. Slots 1 and 2 hold the back and scan views, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partake_electric_fixed_name, 4);
        sViewsWithIds.put(R.id.partake_electric_fixed_address, 5);
        sViewsWithIds.put(R.id.partake_electric_fixed_operating_status, 6);
        sViewsWithIds.put(R.id.partake_electric_fixed_tel, 7);
        sViewsWithIds.put(R.id.partake_electric_fixed_equipment_status, 8);
        sViewsWithIds.put(R.id.partake_electric_fixed_equipment_unit_price, 9);
        sViewsWithIds.put(R.id.electric_fixed_rv, 10);
        sViewsWithIds.put(R.id.go_to_collections, 11);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityElectricFixedInUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricFixedInUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field can be registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.scanTextView.setTag(null);
        this.mboundView01 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh. executeBindings tests only 0x3, so this has
                // the same effect as a new view model, plus a toolbar invalidation.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 triggers the same re-read as a full invalidation, since 0x3 is the only mask
            // tested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelGetBackClick2 = null;
        BindingCommand<View> viewModelGetScanClick = null;

        // Either bit re-reads all three values. With a null view model they stay null, so both
        // click commands are bound as null and the toolbar gets a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getScanClick()
                    viewModelGetScanClick = viewModel.getScanClick();
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.getBackClick2()
                    viewModelGetBackClick2 = viewModel.getBackClick2();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.scanTextView, viewModelGetScanClick);
            this.mboundView01.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.backTextView, viewModelGetBackClick2);
        }
        // Runs the toolbar's pending bindings on every pass, after it has been given its model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
