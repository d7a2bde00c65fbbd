/*
 * Binds the flow-recharge-record screen, whose only bound value is the toolbar's view model taken
 * from FlowRechargeRecordViewModel. mapBindings fills a 4-slot array: the root, the toolbar
 * include, the tab layout and the pager. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * toolbar, 0x2 for setViewModel and 0x4 for a full invalidate. executeBindings takes and clears
 * those bits, passes getSelf to the toolbar when the view model or a full invalidate is pending,
 * and then runs the toolbar binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentActivityFlowRechargeRecordBindingImpl extends EquipmentActivityFlowRechargeRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include_toolbar layout whose binding is placed at index 1 of the 4-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The tab layout and the pager get slots 2 and 3 by id; slot 0 is the root and slot 1 is
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sTabLayout_order, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivityFlowRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityFlowRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 because the toolbar binding is the only observed object, matching case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding before the first invalidate.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so the first pass reads
                // getSelf even before any view model is set, giving the toolbar null.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings catches, so the next pass hands the new
     * model's getSelf, or null, to the toolbar.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel ViewModel) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. That bit lies outside 0x6, so it only keeps hasPendingBindings
     * true until the next pass.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel the mask is 0x2; 0x2 & 0x6 is nonzero, so getSelf is read and
     * passed to the toolbar. A mask of only 0x1 skips both blocks and just runs the toolbar
     * binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        // The read and the write use the same mask, so the toolbar's view model changes only in
        // passes where getSelf was read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        // Runs after setViewModel on the toolbar, so its pass uses the value just given.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
