/*
 * Binds the confirm-login layout to a ConfirmLoginViewModel. On each pass where the model changed
 * or a full rebind was requested, it forwards the model's self toolbar model to the included
 * toolbar and wires its confirm click command to tvConfirm through a delayed-click adapter.
 * Setters and change callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then always finishes by running the toolbar's
 * own bindings.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class LoginActivityConfirmLoginBindingImpl extends LoginActivityConfirmLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root is slot 0, tvConfirm is slot 1 (found by tag), the toolbar include
        // is slot 2, and tv_top is slot 3 (found by id).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.tv_top, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public LoginActivityConfirmLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LoginActivityConfirmLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the toolbar child. The slot indices are 2, 1
        // and 3, matching the three constructor parameters in order.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tag-located views have their tags cleared. tvTop was found by id and keeps its
        // tag.
        this.tvConfirm.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone matches the 0x6 mask, so the first pass reads both the
                // command and the self toolbar model.
                mDirtyFlags = 0x4L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask. Replacing the model therefore rebinds both the
            // toolbar and the click command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only one registered. Any other id reports no change.
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1. No mask in executeBindings tests that bit, but
        // it still makes hasPendingBindings return true.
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
            // Clearing inside the lock means a setViewModel call that lands mid-pass raises 0x2
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_login.viewmodel.ConfirmLoginViewModel viewModel = this.viewModel;
        BindingCommand<android.view.View> viewModelConfirmCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // Both values come from the same model. If the model is null, both stay null and are still
        // bound below, so a null model binds a null command to tvConfirm.
        if ((dirtyFlags & 0x6L) != 0) {





                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmLoginClick();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            // Unlike the plain click binding used elsewhere, this goes through
            // bindDelayedClickCommand on tvConfirm.
            ViewBindings.bindDelayedClickCommand(this.tvConfirm, viewModelConfirmCommand);
        }
        // Runs the toolbar's bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
