/*
 * Binds the operation record layout to an EqOperationRecordViewModel; its single expression
 * attaches the view model's click command to topLine. Two dirty bits drive the flow: setViewModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings re-reads the command when either bit is
 * set. No observable fields are registered, so after the first pass only a new view model leads to
 * rebinding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivityEqOperationRecordBindingImpl extends EquipmentActivityEqOperationRecordBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 17 slots hold the root at 0, topLine at 1, and the
        // id-only views listed here at 2 to 16.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.layout_toolbar, 2);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.toolbar_view, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_back, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_goHome, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_address, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_save, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_title, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_serialNum, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_devName, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_control, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_sn, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.v_sn, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_devParam, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.rv, 16);
    }

    public EquipmentActivityEqOperationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityEqOperationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange has nothing to handle. The casts follow the
        // superclass parameter order; for example, bindings[9] becomes titleLayout and bindings[1]
        // becomes topLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        // The root and topLine were located by tag while mapping, so their tags are cleared now
        // that they are resolved.
        this.rootLayout.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // The first pass happens before any view model is set, so topLine is bound with a null
        // command.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only. Mask 0x3 in executeBindings includes it, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. The command reaches topLine later, in executeBindings.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observables were ever registered, so every notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelClickCommand = null;

        // Both bits lead to the same work: flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll give a non-zero result, and only 0 skips the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when there is no view model.
            ViewBindings.bindDelayedClickCommand(this.topLine, viewModelClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
