/*
 * Binds the details layout to a view model by passing only the view model's toolbar view model to
 * the included toolbar binding. The banners and list are exposed as fields but receive no values
 * here. setViewModel sets bit 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, feeds the toolbar when either bit is set, and then always runs the toolbar
 * binding's pass. Lifecycle owner, invalidation and pending checks are passed on to the included
 * binding.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_life.R;
import com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel;

public class LifeActivityLifeDetailsBindingImpl extends LifeActivityLifeDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the included toolbar, 2 the list, 3 the image
        // banner and 4 the video banner. Only slots 2 to 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.banner_image, 3);
        sViewsWithIds.put(R.id.banner_video, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LifeActivityLifeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the IncludedLayouts size and cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LifeActivityLifeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, which is why slot 1, the toolbar, is
        // passed third. The 1 is the single observed local field, id 0.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.banner.Banner) bindings[3]
            , (com.solvirix.zxy.library_base.customview.banner.Banner) bindings[4]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.toolbarBinding);
        // Clears the root's tag that mapBindings used to find it; the root is kept only here, not
        // in the abstract class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll touches toolbarBinding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with the all bit 0x4, which passes the single check in
                // executeBindings.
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
            // Unknown ids return false. A non-null value of the wrong type for the viewModel id
            // throws ClassCastException at the cast.
            setViewModel((LifeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LifeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. Any other id is ignored and returns
                // false.
                return onToolbarBinding((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Since 0x1 is outside the 0x6 mask, it
        // reaches the views only through executeBindingsOn.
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
            // Read and cleared together under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;

        // For example, after setViewModel the bits are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar
        // view model is read and pushed. After a toolbar-only change the bits are 0x1, the test
        // gives 0, and the toolbar keeps its current view model.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // Runs every time so that the toolbar's own pending changes are applied even when nothing
        // above ran.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
