/*
 * Binds the contract history screen's layout, which holds an included toolbar and a RecyclerView.
 * When the view model is set, or all bindings are invalidated, it passes the view model's
 * getSelf() result to the toolbar binding. Changes are recorded as bits in mDirtyFlags: 0x1 means
 * the view model was set and 0x2 means invalidate all. executeBindings reads and clears those
 * bits, then runs the toolbar's own bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_contract_history, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityContractHistoryBindingImpl extends PartakeActivityContractHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: slot 0 is the root, slot 1 is the include_toolbar binding,
        // and slot 2 is the view with id rv, located through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.ContractHistoryViewModel mViewModel;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityContractHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartakeActivityContractHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[2], root, androidx.recyclerview.widget.RecyclerView.class)
            );
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        // Clears the root's layout tag once mapping is done, before setRootTag stores this binding
        // on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than OR-ing them, so earlier bits are dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; if none are set, the answer comes
            // from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child binding receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /** The page hands its view model under BR.theme (its getThemeResId). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves mViewModel unchanged.
        if (BR.theme == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            this.mViewModel = (com.solvirix.zxy.module_partake.viewmodel.ContractHistoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Schedules executeBindings to run later instead of running it now.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so no field change
        // ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the view-model bit and the invalidate-all bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the toolbar is bound. A null
        // mViewModel hands the toolbar null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setViewModel(mViewModel != null ? mViewModel.getSelf() : null);
        }
        // The toolbar's pending bindings run even when none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
}
