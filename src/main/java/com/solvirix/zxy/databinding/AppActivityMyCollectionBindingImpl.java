/*
 * Binds the collection screen's view model to its included toolbar. Construction maps four view
 * slots from the root, links the toolbar binding and marks a full rebind. After that, setViewModel
 * and toolbar change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, passes the view model's getSelf() result to the toolbar
 * when needed, and then runs the toolbar's own pending bindings.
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
import androidx.viewpager2.widget.ViewPager2;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;
import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.MyCollectionViewModel;

public class AppActivityMyCollectionBindingImpl extends AppActivityMyCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, which hosts the include_toolbar layout in slot 1, and the two
        // ids below take slots 2 and 3, so the size 4 matches the count given to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes
                (0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // bit 0: toolbar, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public AppActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AppActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which onFieldChange
        // treats as the toolbar binding.
        super(bindingComponent, root, 1
                , (IncludeToolbarBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (SHENTabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer of -1 has already run by this point; this call replaces it with
        // the full-rebind value 4 and also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 34:
                setViewModel((MyCollectionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyCollectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Uses the same id 34 that setVariable routes here, so observers of that property learn of
        // the new view model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change marks bit 0; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        MyCollectionViewModel viewModel = this.viewModel;

        // Mask 0x6 covers value 2 (view model) and value 4 (full rebind) but not 1 (toolbar).
        // After setViewModel the flags are 2 and 2 & 6 = 2, so the toolbar gets a new view model;
        // a toolbar-only change gives 1 & 6 = 0 and only the toolbar's own bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // With a null view model, toolbarViewModel stays null and that null is still
                // handed to the toolbar below.
                toolbarViewModel = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
}
