/*
 * Wires an OwnerAddRentalHousingViewModel into its screen. The model's clearVisibility value sets
 * placeholderText's visibility, and its searchChangeCommand and textChangeCommand attach to
 * searchEdit. Its nextClickCommand becomes actionText's click handler and its self value becomes
 * the toolbar's view model. Setters and the observable callback only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and applies just the groups they
 * select before flushing the toolbar.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityOwnerAddRentalHousingBindingImpl extends PartakeActivityOwnerAddRentalHousingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root in slot 0 holds include_toolbar, whose binding sits in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Id-located views: cLayout_search in slot 5 and rv in slot 6; slots 1 to 3 are the tagged
        // views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_search, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityOwnerAddRentalHousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityOwnerAddRentalHousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 gives observer slots 0 (toolbar) and 1 (clearVisibility), the cases
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.searchEdit.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xe and 0xc, so the next pass applies visibility,
                // commands and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar has its own pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model, or null, rebinds everything; with null the
            // commands and toolbar model are passed null and placeholderText becomes visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers on clearVisibility; only a BR._all
     * notification sets bit 0x2, other ids return false.
     */
    public final boolean onVisibilityChanged(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so bits raised while views are written are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        app.binding.command.BindingCommand<java.lang.String> viewModelSearchChangeCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelNextClickCommand = null;
        app.binding.command.BindingCommand<java.lang.String> viewModelTextChangeCommand = null;
        // Defaults to 0, which equals View.VISIBLE, whenever the model or its clearVisibility is
        // null.
        int viewModelClearVisibilityGet = 0;
        com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearVisibility = viewModel.getClearVisibility();
                }
                // Slot 1 now observes the field just read, replacing the old one, so later sets
                // reach onVisibilityChanged.
                updateRegistration(1, viewModelClearVisibility);


                if (viewModelClearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
        }
        // Commands and self are not observed, so they are re-read only when the model changes or
        // everything is invalidated (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchChangeCommand
                    viewModelSearchChangeCommand = viewModel.getSearchChangeCommand();
                    // read viewModel.nextClickCommand
                    viewModelNextClickCommand = viewModel.getNextClickCommand();
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.getTextChangeCommand();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        // Example: clearVisibility set to 8 (View.GONE) raises 0x2; 0x2 & 0xe is nonzero so
        // placeholderText is hidden, while 0x2 & 0xc is zero so the commands are not rebound.
        if ((dirtyFlags & 0xeL) != 0) {

            this.placeholderText.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.edittext.EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelSearchChangeCommand);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelTextChangeCommand);
            this.toolbar.setViewModel(viewModelSelf);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.actionText, viewModelNextClickCommand);
        }
        // Flushes the toolbar's own pending bindings after it received its model above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clearVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
