/*
 * Concrete binding for the equipment selection layout. mapBindings fills an 18-entry array from
 * the include table (toolbar in slot 3) and the id table (slots 4 to 17), and the constructor
 * casts each entry into a field. setViewModel, invalidateAll and the toolbar change callback set
 * dirty bits. When the view model changes or everything is invalidated, executeBindings hands the
 * toolbar its view model and attaches back and confirm click commands to two views, then flushes
 * the toolbar's own bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * 选择管理设备的 Binding
 */
public class PartakeActivitySelectionEquipmentPremisesBindingImpl extends PartakeActivitySelectionEquipmentPremisesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: root 0, an unnamed View 1, tvEquipmentUnit 2, the toolbar include 3, and
        // the id-mapped views 4 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.partake_eq_names, 5);
        sViewsWithIds.put(R.id.partake_eq_addressd, 6);
        sViewsWithIds.put(R.id.partake_eq_container, 7);
        sViewsWithIds.put(R.id.select_eq_icon, 8);
        sViewsWithIds.put(R.id.partake_eq_name, 9);
        sViewsWithIds.put(R.id.partake_eq_address, 10);
        sViewsWithIds.put(R.id.tv_total_equipment, 11);
        sViewsWithIds.put(R.id.tv_available_quantity, 12);
        sViewsWithIds.put(R.id.partake_select_title, 13);
        sViewsWithIds.put(R.id.partake_select_text, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.rv_grid, 16);
        sViewsWithIds.put(R.id.ig_swith_rv, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View mboundView1;

    public PartakeActivitySelectionEquipmentPremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectionEquipmentPremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange routes to the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Registering layoutToolbar as a child binding carries the lifecycle owner and rebind
        // requests to it.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // mboundView1 has no id entry; its only role here is to carry the back click command.
        this.mboundView1.setTag(null);
        this.tvEquipmentUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of the only view mask, 0x6.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough to pass mask 0x6, so a new view model rebinds the toolbar and
            // both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, holding the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding LayoutToolbar, int fieldId) {
        // Sets 0x1 on a whole-object change. Mask 0x6 leaves out 0x1, so this bit alone rewrites
        // no views; it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes that arrive during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
            BindingCommand<View> viewModelConfirmClick4 = null;
            BindingCommand<View> viewModelBackClick4 = null;

        // 0x6 is 0x2 (view model) + 0x4 (all). For example, dirtyFlags 0x1 fails the mask, so only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model all three values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.confirmClick4
                    viewModelConfirmClick4 = viewModel.getConfirmClick4();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.backClick4
                    viewModelBackClick4 = viewModel.getBackClick4();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setViewModel(viewModelSelf);
            // The back command goes to mboundView1 and the confirm command to tvEquipmentUnit;
            // both are rebound together with the toolbar view model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick4);
            ViewAdapter.onClickCommand(this.tvEquipmentUnit, viewModelConfirmClick4);
        }
        // Flushes the toolbar's pending bindings after its view model is set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flags: 0x1 layoutToolbar, 0x2 viewModel, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
