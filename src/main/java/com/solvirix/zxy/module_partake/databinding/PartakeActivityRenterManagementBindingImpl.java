/*
 * Connects the renter-management layout to a RenterManagementViewModel. The constructor finds each
 * view through mapBindings, passes the typed views to the base class and schedules a first bind.
 * setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. When either bit is set,
 * executeBindings gives the model's toolbar model to the included toolbar and its select command
 * to the radio group. The included toolbar binding follows this binding for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.radio.RadioBindings;

public class PartakeActivityRenterManagementBindingImpl extends PartakeActivityRenterManagementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the radio group, 2 the included toolbar, and 3 to
        // 6 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included directly under the root (slot 0), and its child binding
        // is stored in slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids to slot indices so mapBindings can place views that have no binding
        // expression. For example, rb_receivables lands in slot 3 and becomes the first
        // RadioButton argument of the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_receivables, 3);
        sViewsWithIds.put(R.id.rb_tenantBalance, 4);
        sViewsWithIds.put(R.id.rb_alreadyPaid, 5);
        sViewsWithIds.put(R.id.fLayout, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

    public PartakeActivityRenterManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityRenterManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observables, which is why
        // onFieldChange returns false. Each cast must match the view type that mapBindings put at
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.includeToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the bound view.
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs the bind block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if this binding has dirty bits or the toolbar binding
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR2.viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model was replaced, so the next pass re-reads both getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel androidxDatabindingViewmodelCommunalToolbarViewModelSelf = null;
        BindingCommand<java.lang.String> viewModelSelectCommand = null;
        com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel viewModel = mViewModel;

        // With a null model both locals stay null: the toolbar receives a null model and the radio
        // group a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    androidxDatabindingViewmodelCommunalToolbarViewModelSelf = viewModel.getSelf();
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.getSelectCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeToolbar.setViewModel(androidxDatabindingViewmodelCommunalToolbarViewModelSelf);
            RadioBindings.bindCheckedChange(this.radioGroup, viewModelSelectCommand);
        }
        // Runs the toolbar's own pending bindings after it has been given the model above.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 straight away.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
