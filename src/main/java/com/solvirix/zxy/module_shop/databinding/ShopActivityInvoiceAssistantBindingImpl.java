/*
 * Binds the invoice assistant layout to an InvoiceAssistantViewModel, whose only bound value is
 * the toolbar view model handed to the included toolbar binding. Dirty bits are kept in
 * mDirtyFlags under a lock, as in the other bindings. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the child toolbar binding, so that parent and child
 * refresh in one pass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;

public class ShopActivityInvoiceAssistantBindingImpl extends ShopActivityInvoiceAssistantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes puts the include_toolbar binding, found under the root
        // at index 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the pager have ids but no expressions, so they take slots 2 and 3.
        sViewsWithIds.put(R.id.sTabLayout_order, 2);
        sViewsWithIds.put(R.id.vp2_order, 3);
    }

    public ShopActivityInvoiceAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopActivityInvoiceAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included toolbar binding watched as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // lookup child binding
        setContainedBinding(this.includeToolbar);

        // initialize views
        this.contentLayout.setTag(null);
        // initialize
        setRootTag(root);
        // Runs after the child binding is attached, because invalidateAll also invalidates
        // includeToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask used by executeBindings, so the first pass reads
                // the toolbar model.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so that it redraws on the same pass.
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
        // The parent counts as pending while the included toolbar still has unexecuted bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new model re-reads and re-sets the toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar binding gets the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarModel((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbarModel(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbarModel, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so on its own this bit does not re-read the toolbar
        // model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 is the viewModel bit or the full-invalidate bit. For example, after invalidateAll,
        // 0x4 & 0x6 = 0x4, so the branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null viewModel, the child receives a null toolbar model.
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the child's pending bindings in this same pass, after its model has been set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
