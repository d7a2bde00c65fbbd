/*
 * Binds the operator list layout to a MainOrPartnerViewModel, whose getSelf() value becomes the
 * included toolbar's view model. mapBindings fills a three-slot array holding the root, the
 * toolbar binding and the RecyclerView. Dirty bit 0x1 marks a new view model and 0x2 a full
 * invalidate, and both are set under the object lock. executeBindings takes and clears these bits
 * under that lock before updating the toolbar and running its pending bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.MainOrPartnerViewModel;

import app.partake.bill.BR2;

/**
 * 主运营方或合伙运营方
 */
public class PartakeActivityMainOrPartnerOperatorBindingImpl extends PartakeActivityMainOrPartnerOperatorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, which includes include_toolbar at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView id maps to slot 2, the only view cast for the base constructor.
        sViewsWithIds.put(R.id.main_or_partner_rv, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView1;

    public PartakeActivityMainOrPartnerOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMainOrPartnerOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the onFieldChange that
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes both bindings redo everything on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR2.viewModel returns false and changes nothing.
        if (BR2.viewModel == variableId) {
            setViewModel((MainOrPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainOrPartnerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        MainOrPartnerViewModel viewModel = this.viewModel;

        // Example: after construction only 0x2 is set, and 0x2 & 0x3 = 0x2, so the toolbar is
        // bound on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelSelf null, and the toolbar receives that null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModelSelf);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
