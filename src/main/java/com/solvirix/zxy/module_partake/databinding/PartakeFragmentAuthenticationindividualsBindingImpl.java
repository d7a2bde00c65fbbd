/*
 * Locates a layout's root, a ConstraintLayout and two TextViews by id, but writes no data to them,
 * because the layout has no expressions or observables. The view model is only stored.
 * invalidateAll marks a pending pass and requests a rebind, and executeBindings does nothing but
 * clear that mark.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.AuthenticationIndividualsFragmentViewModel;

import app.common.base.databinding.BR;

public class PartakeFragmentAuthenticationindividualsBindingImpl extends PartakeFragmentAuthenticationindividualsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All three views have ids but no expressions, so they are found by id and placed in slots
        // 1 to 3.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.select_btn_box, 1);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_proprietor_text, 2);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_tenant_text, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public PartakeFragmentAuthenticationindividualsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentAuthenticationindividualsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 2 becomes proprietorText, slot 3 becomes tenantText and slot 1
        // becomes selectBtnBox.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root is tagged for binding here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the next executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationIndividualsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuthenticationIndividualsFragmentViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since nothing reads the view model
        // during a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
