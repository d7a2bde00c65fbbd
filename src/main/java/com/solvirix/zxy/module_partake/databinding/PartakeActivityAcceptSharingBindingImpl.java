/*
 * Binds the accept-sharing layout to a PartakeAcceptSharingViewModel. The only bound value is the
 * toolbar view model returned by getSelf(), which is handed to the included toolbar binding. The
 * layout has three slots: root 0, toolbar include 1 and RecyclerView 2. No observable fields are
 * tracked, so only setViewModel and invalidateAll cause work. Two flag bits are used: 0x1 for a
 * new view model and 0x2 for a full refresh.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel;

public class PartakeActivityAcceptSharingBindingImpl extends PartakeActivityAcceptSharingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partake_accept_rv, 2);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityAcceptSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeActivityAcceptSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, and the mask 0x3 in executeBindings treats it
                // the same as a new view model.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is handled; other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PartakeAcceptSharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PartakeAcceptSharingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing reports a change through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setViewModel call during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel viewModel = mViewModel;

        // Either bit causes getSelf() to be read again. A null view model leaves the local null,
        // and that null is then passed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSelf()
                    viewModelToolbarViewModel = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Flushes the toolbar's own bindings after its view model has been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
