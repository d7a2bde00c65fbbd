/*
 * Binds an activity layout whose root LinearLayout holds two included layouts, a toolbar and a
 * title layout, plus a back TextView, and passes the toolbar view model taken from the screen's
 * view model into the toolbar binding. All pending work is kept as bits in mDirtyFlags: 0x1
 * toolbar change, 0x2 title change, 0x4 new view model, 0x8 full invalidate. setViewModel,
 * invalidateAll and the two change callbacks set bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, updates the toolbar if needed,
 * and runs both included bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

/**
 * The slot numbers in the static tables and in the superclass constructor call must agree, or a
 * view is cast to the wrong type.
 */
public class PartakeActivityCertificationSubmittedSuccessBindingImpl extends PartakeActivityCertificationSubmittedSuccessBinding  {

    /**
     * The two static tables are shared by all instances, and mapBindings reads them to place each
     * view in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds two includes: include_toolbar goes to slot 1 and the title layout to
        // slot 2, each with the layout resource to inflate. The 4 passed above is the total slot
        // count and matches the 4 given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_merchants_moving_in_title_layout"},
            new int[] {1, 2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar,
                com.solvirix.zxy.module_partake.R.layout.include_merchants_moving_in_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_back takes slot 3, the last one, because slots 0 to 2 are the root
        // and the two includes.
        sViewsWithIds.put(R.id.tv_back, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * This is the inflation entry point: mapBindings walks root, fills a 4-element array from the
     * two tables, and the other constructor unpacks that array.
     */
    public PartakeActivityCertificationSubmittedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartakeActivityCertificationSubmittedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the local field count, which matches local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared here, and setRootTag below tags the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.titleLayoutBinding);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, which
                // the 0xc mask in executeBindings treats like a new view model.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        titleLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. The method still returns true if either
        // include has work, even when this binding's bits are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (titleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        titleLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false without changing state. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next executeBindings then passes a null toolbar view model to the
     * toolbar binding.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the title include; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMerchantsTitle((com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to a single property return
        // false and leave the flags alone. onChangeMerchantsTitle follows the same rule with bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMerchantsTitle(com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding MerchantsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel viewModel = mViewModel;

        // Mask 0xc covers 0x4 and 0x8. After setViewModel alone the flags are 0x4, and 0x4 & 0xc =
        // 0x4, so the toolbar is updated. After a toolbar change alone the flags are 0x1, and 0x1
        // & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    toolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // Both included bindings are run on every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(titleLayoutBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
