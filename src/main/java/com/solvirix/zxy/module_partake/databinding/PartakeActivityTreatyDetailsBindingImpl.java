/*
 * Binds the treaty details layout to a TreatyViewModel. The static tables tell mapBindings where
 * the toolbar include and the RecyclerView sit, the constructor stores them and requests a first
 * bind, and executeBindings pushes the view model's toolbar view model into the include. Changes
 * are kept as bits in mDirtyFlags, which invalidateAll, setTreatyViewModel and onChangeToolbar set
 * under a lock and executeBindings reads and clears in one step. The included toolbar binding is
 * invalidated, given the same lifecycle owner and executed together with this one.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel;

import app.common.base.databinding.BR;

public class PartakeActivityTreatyDetailsBindingImpl extends PartakeActivityTreatyDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The root (slot 0) contains include_toolbar, whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by id rather than by binding tag; the RecyclerView lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treaty_details_rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityTreatyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array: slot 0 is the root
        // LinearLayout, slot 1 the toolbar binding and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeActivityTreatyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0), which onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the view model even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because bit 0x4 (full rebind) alone passes every mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, so anyone waiting for a settled
        // layout waits on both bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setTreatyViewModel((TreatyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTreatyViewModel(@Nullable TreatyViewModel TreatyViewModel) {
        this.mTreatyViewModel = TreatyViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the toolbar view model. requestRebind
            // schedules that pass instead of running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel treatyViewModel = mTreatyViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel treatyViewModelToolbar = null;

        // 0x6 means view model (0x2) or full rebind (0x4), so a toolbar-only change (0x1) skips
        // this block. For example, after setTreatyViewModel the flags are 0x2; 0x2 & 0x6 = 0x2, so
        // the toolbar view model is read, and a null TreatyViewModel leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (treatyViewModel != null) {
                    // read treatyViewModel.toolbarViewModel
                    treatyViewModelToolbar = treatyViewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value is passed on as well, which clears the include's view model.
            this.includeToolbar.setViewModel(treatyViewModelToolbar);
        }
        // Runs the include's pending bindings only after it has received its view model above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): treatyViewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
