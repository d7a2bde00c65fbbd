/*
 * Binds the power record screen, where the only value bound is the toolbar view model taken from
 * PowerRecordViewModel.getSelf. No observable fields are registered, so a rebind follows only from
 * setting the view model or from invalidation. Each pass also runs the embedded toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.R;

public class PartakeActivityPowerRecordBindingImpl extends PartakeActivityPowerRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 4 are
        // keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_stab, 2);
        sViewsWithIds.put(R.id.power_record_money, 3);
        sViewsWithIds.put(R.id.record_rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includedToolbar;

    public PartakeActivityPowerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartakeActivityPowerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[2]
            );
        this.includedToolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask in executeBindings, so the toolbar view model is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPowerRecordViewModel((com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Since 0x1 & 0x3 is nonzero, the next pass passes the new model's self, or null
     * for a null model, to the toolbar.
     */
    public void setPowerRecordViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel PowerRecordViewModel) {
        this.mPowerRecordViewModel = PowerRecordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel powerRecordViewModelSelf = null;
        com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel powerRecordViewModel = mPowerRecordViewModel;

        // Mask 0x3 covers both bits. powerRecordMoney, recordRv and recordStab are given no values
        // in this method.
        if ((dirtyFlags & 0x3L) != 0) {



                if (powerRecordViewModel != null) {
                    // read powerRecordViewModel.self
                    powerRecordViewModelSelf = powerRecordViewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.includedToolbar.setViewModel(powerRecordViewModelSelf);
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerRecordViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
