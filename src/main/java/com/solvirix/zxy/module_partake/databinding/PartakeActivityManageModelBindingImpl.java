/*
 * Binds the management layout to a ManageModelViewModel, handing the model's getSelf() value to
 * the included toolbar binding. mapBindings fills an eleven-slot array: the root at 0, the toolbar
 * at 1 and nine id-tagged views at 2 to 10. The constructor casts those slots into the base-class
 * fields. Only the toolbar is bound to data: setViewModel and invalidateAll mark bits in
 * mDirtyFlags, and executeBindings consumes them under the lock before updating the toolbar and
 * flushing its bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.ManageModelViewModel;

import app.partake.bill.BR2;

/**
 * 管理模式
 */
public class PartakeActivityManageModelBindingImpl extends PartakeActivityManageModelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 0 includes include_toolbar, which is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The autarky group takes slots 2 to 5, the major group slots 6 to 9, and the confirm
        // TextView slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autarky_view, 2);
        sViewsWithIds.put(R.id.autarky_iv, 3);
        sViewsWithIds.put(R.id.autarky_title, 4);
        sViewsWithIds.put(R.id.autarky_desc, 5);
        sViewsWithIds.put(R.id.major_view, 6);
        sViewsWithIds.put(R.id.major_iv, 7);
        sViewsWithIds.put(R.id.major_title, 8);
        sViewsWithIds.put(R.id.major_desc, 9);
        sViewsWithIds.put(R.id.model_confirm, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView1;

    public PartakeActivityManageModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PartakeActivityManageModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. autarkyDesc is
        // slot 5 and comes first, then autarkyIv at 3, autarkyTitle at 4 and autarkyView at 2. The
        // major group repeats this pattern with 9, 7, 8 and 6, and modelConfirm is 10. Swapping
        // two same-typed slots would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        // Registers the toolbar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it overwrites the earlier flags rather than
                // ORing with them.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR2.viewModel return false and change nothing.
        if (BR2.viewModel == variableId) {
            setViewModel((ManageModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ManageModelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model and shares the 0x3 mask with the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps any bits set mid-pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        ManageModelViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes null to the toolbar.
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
