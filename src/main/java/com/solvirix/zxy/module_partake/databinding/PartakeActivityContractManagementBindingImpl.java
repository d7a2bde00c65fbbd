/*
 * Binds the contract management screen's layout, which holds an included toolbar and two TextViews
 * used as click targets. When the view model is set, or all bindings are invalidated,
 * executeBindings reads getSelf(), getCheckHistoryCommand() and getHistoryCommand() once each. It
 * passes the first to the toolbar binding and the two commands to ViewAdapter.onClickCommand for
 * the two TextViews. setViewModel, invalidateAll and onFieldChange record what changed as bits in
 * mDirtyFlags, and executeBindings consumes those bits.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_contract_management, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

public class PartakeActivityContractManagementBindingImpl extends PartakeActivityContractManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: slot 0 is the root, slot 1 is the toolbar include, and slots 2 and
        // 3 are TextViews. sViewsWithIds is null, so no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel mViewModel;

    /**
     * The all-ones start value is overwritten with 0x4 by the invalidateAll call in the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityContractManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartakeActivityContractManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange a single slot, id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find this view; the same is done for
        // mboundView3.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which alone passes the 0x6 test, so the next
                // pass rebinds all three targets.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The page hands its view model under BR.theme (ContractManagementActivity.getThemeResId).
        if (BR.theme == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.theme.
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model changed, then queues the rebind.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets bit 0x1; any other field id
                // returns false. Bit 0x1 is outside the 0x6 mask, so on its own it only leads to
                // the toolbar's bindings being run.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so changes made while this pass runs set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so that one pass reads every value from a single view model.
        com.solvirix.zxy.module_partake.viewmodel.ContractManagementViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelCheckHistoryCommand = null;
        BindingCommand<View> viewModelHistoryCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model all three locals stay null, so the toolbar receives a
                // null view model and both TextViews receive null commands.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.checkHistoryCommand
                    viewModelCheckHistoryCommand = viewModel.getCheckHistoryCommand();
                    // read viewModel.historyCommand
                    viewModelHistoryCommand = viewModel.getHistoryCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
            // and both click handlers are set again.
            this.mboundView1.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckHistoryCommand);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelHistoryCommand);
        }
        // Runs on every pass, even when no bit in this binding was set.
        executeBindingsOn(mboundView1);
    }
    // dirty flags: 0x1 mboundView1, 0x2 viewModel, 0x4 invalidate all
}
