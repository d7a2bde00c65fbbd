/*
 * Binds the screen for editing a rental listing, which is built from four included layouts: a
 * toolbar, a money section, an authority section and a description section. When a view model is
 * set, its four child view models are handed to the matching includes. After that, each include
 * does its own binding. Dirty bits record which of the view model, a forced refresh or an include
 * has changed. executeBindings reads and clears these bits before it applies the changes.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;

/**
 * Binding implementation for {@link PartakeActivityOwnerEditRentalHousingBinding}.
 */
public class PartakeActivityOwnerEditRentalHousingBindingImpl extends PartakeActivityOwnerEditRentalHousingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots of the bindings array are the three plain containers at 0 to 2 and the
        // four includes at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the root container at index 0 and is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The money include is nested in the ConstraintLayout at index 1, so it gets a separate
        // setIncludes entry from the other sections.
        sIncludes.setIncludes(1, 
            new String[] {"partake_include_rental_housing_money"},
            new int[] {4},
            new int[] {com.solvirix.zxy.module_partake.R.layout.partake_include_rental_housing_money});
        // The authority and description includes share the container at index 2 and take slots 5
        // and 6 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"partake_include_rental_housing_authority","partake_include_rental_housing_description"},
            new int[] {5,6},
            new int[] {com.solvirix.zxy.module_partake.R.layout.partake_include_rental_housing_authority,com.solvirix.zxy.module_partake.R.layout.partake_include_rental_housing_description});
        // With no id-only views, mapBindings only collects the tagged containers and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public PartakeActivityOwnerEditRentalHousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, which the other
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityOwnerEditRentalHousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four includes, numbered 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingAuthorityBinding) bindings[5]
            , (com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingDescriptionBinding) bindings[6]
            , (com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingMoneyBinding) bindings[4]
            );
        // Registering each include as contained ties its lifecycle and rebinding to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.authorityInclude);
        setContainedBinding(this.descriptionInclude);
        setContainedBinding(this.moneyInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on each container leaves the root as the only tagged view,
        // which is set just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bindings start dirty, so the first executeBindings pushes the view model's children into
        // the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 lies inside the 0x30 mask that executeBindings tests, so a full
                // invalidation also redistributes the child view models.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, because its own flags are separate from this binding's
        // flags.
        toolbar.invalidateAll();
        moneyInclude.invalidateAll();
        authorityInclude.invalidateAll();
        descriptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change anywhere counts, whether in this binding's flags or in any include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (moneyInclude.hasPendingBindings()) {
            return true;
        }
        if (authorityInclude.hasPendingBindings()) {
            return true;
        }
        if (descriptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag bits, so id 0 (money) maps to 0x1 and id 3
        // (description) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyBinding((com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingMoneyBinding) object, fieldId);
            case 1 :
                return onChangeAuthorityBinding((com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingAuthorityBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeDescriptionBinding((com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingDescriptionBinding) object, fieldId);
        }
        // A change from an unknown field id is ignored and marks nothing dirty.
        return false;
    }
    public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change (BR.all) sets the toolbar bit. Other field ids return false,
        // and no rebind is scheduled.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAuthorityBinding(com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingAuthorityBinding AuthorityBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionBinding(com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingDescriptionBinding DescriptionBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoneyBinding(com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingMoneyBinding MoneyBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }





    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData inside the sections follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.moneyInclude.setLifecycleOwner(lifecycleOwner);
        this.authorityInclude.setLifecycleOwner(lifecycleOwner);
        this.descriptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted here. Any other id returns false, and the value
        // is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel ViewModel) {
        // Null is accepted. On the next pass every include then receives a null child view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only a rebind is requested here. The includes get the new children later, in
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingMoneyViewModel viewModelMoneyViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingAuthorityViewModel viewModelAuthorityViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingDescriptionViewModel viewModelDescriptionViewModel = null;

        // Mask 0x30 covers the viewModel flag (0x10) and the full-invalidate flag (0x20). For
        // example, dirtyFlags 0x10 gives 0x10 & 0x30 = 0x10, so the children are read. An
        // include-only change of 0x1 gives 0, so they are not read.
        if ((dirtyFlags & 0x30L) != 0) {



                    // With a null viewModel, all four locals stay null and are still pushed below.
                    if (viewModel != null) {
                        // read viewModel.moneyViewModel
                        viewModelMoneyViewModel = viewModel.getMoneyViewModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.descriptionViewModel
                        viewModelDescriptionViewModel = viewModel.getDescriptionViewModel();
                        // read viewModel.authorityViewModel
                        viewModelAuthorityViewModel = viewModel.getAuthorityViewModel();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.authorityInclude.setViewModel(viewModelAuthorityViewModel);
            this.descriptionInclude.setViewModel(viewModelDescriptionViewModel);
            // Note that the money include takes its child through setModel, while the other three
            // includes use setViewModel.
            this.moneyInclude.setModel(viewModelMoneyViewModel);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Every include is bound on every pass, even when no bit of this binding's flags was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(moneyInclude);
        executeBindingsOn(authorityInclude);
        executeBindingsOn(descriptionInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyInclude
        flag 1 (0x2L): authorityInclude
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): descriptionInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
