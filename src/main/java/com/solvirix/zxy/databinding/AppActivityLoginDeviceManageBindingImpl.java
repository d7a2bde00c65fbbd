/*
 * Keeps the toolbar include bound to the view model through dirty bits. setViewModel sets 0x2, the
 * constructor's invalidateAll sets 0x4, and executeBindings hands the view model to the toolbar
 * when either bit is set. The toolbar is a contained binding, so it is invalidated, gets the
 * lifecycle owner and runs its own pending bindings together with this one.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel;

/**
 * The view model (a ToolbarViewModel) drives the title bar; the device list is filled by the
 * screen's adapter.
 */
public class AppActivityLoginDeviceManageBindingImpl extends AppActivityLoginDeviceManageBinding {

    @NonNull
    public final LinearLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 is the toolbar include, 2 is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.R.id.recycler_view, 2);
    }

    public AppActivityLoginDeviceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppActivityLoginDeviceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit and lies in the 0x6 mask, so the first pass sets
                // the toolbar model.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, the same id setViewModel notifies; any other id returns
        // false and changes nothing.
        if (34 == variableId) {
            setViewModel((LoginDeviceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginDeviceManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed, so the next pass hands it to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 reports changes; any other slot returns false and marks nothing.
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole toolbar object changing: it sets bit 0x1 and returns
        // true so that a rebind is requested.
        if (fieldId == 0) {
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
            // Takes and clears the bits under the lock, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDeviceManageViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // The view model is itself the toolbar's model and is passed as its
                    // ToolbarViewModel supertype. Without a view model, the toolbar gets null.
                    viewModelToolbarViewModel = viewModel;
                }
        }
        // 0x6 is 0x2|0x4: the view model changed or this is the initial bind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings in this pass, after its model has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
