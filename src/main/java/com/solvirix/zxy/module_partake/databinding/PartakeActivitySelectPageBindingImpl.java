/*
 * Binds the selection-page layout to a PartakeSelectPageViewModel. Its click command is the only
 * bound value, and it is attached to actionLayout. The layout has no included bindings and no
 * observed fields, so its state is just two dirty bits: a new view model and invalidate all. The
 * constructor maps views into six slots and invalidates, and executeBindings later reads the
 * command and attaches it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivitySelectPageBindingImpl extends PartakeActivitySelectPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 5 are the views with ids, and slots 0 and 1 are the root
        // and actionLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.partake_page_select, 4);
        sViewsWithIds.put(R.id.partake_page_fl, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;

    public PartakeActivitySelectPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with rootLayout and actionLayout already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate all and 0x1, set in setViewModel, is a new view model.
                // Mask 0x3 in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.common.base.databinding.BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel) variable);
        }
        else {
            // Other variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.common.base.databinding.BR.viewModel);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so bits set during the pass carry
            // over to the next one.
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is what reaches
                // onClickCommand for actionLayout.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the ViewAdapter.onClickCommand adapter, whereas the sibling bindings attach
            // their commands with clickCommand.
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.actionLayout, viewModelClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
