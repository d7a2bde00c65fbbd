/*
 * Wires the equipment scan screen to an EquipmentScanViewModel by attaching six of its commands as
 * delayed click handlers on one image and five text views. Nothing is observed: mDirtyFlags has
 * only bit 0 for the view model and bit 1 for a full rebind, so the handlers are re-applied only
 * when the view model is set or everything is invalidated. Setters record a bit and request a
 * rebind, and executeBindings clears the mask under the lock before reading the view model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivityEquipmentScanBindingImpl extends EquipmentActivityEquipmentScanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 7 to 17; slots 0 to 6 hold the root and the six clickable
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.equipment_scan_layout, 9);
        sViewsWithIds.put(R.id.remoteview_container, 10);
        sViewsWithIds.put(R.id.tv_flush, 11);
        sViewsWithIds.put(R.id.tv_album, 12);
        sViewsWithIds.put(R.id.equipment_input_layout, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.et_eq_sn, 15);
        sViewsWithIds.put(R.id.tv_commonPrefixes, 16);
        sViewsWithIds.put(R.id.equipment_guideline, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView tvExtra;

    public EquipmentActivityEquipmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries, one past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityEquipmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.ivPrimary.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[4];
        this.tvExtra.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone lies inside the 0x3 mask executeBindings tests, so it forces the
                // single binding group to run; assigning it also replaces the all-ones starting
                // value.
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
        // Only the viewModel id is taken; other ids return false without storing anything, and a
        // value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is also inside 0x3, so setting or clearing the view model re-reads all six
            // actions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps changes made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.EquipmentScanViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelCodeAction = null;
        app.binding.command.BindingCommand<android.view.View> viewModelHideLoadingAction = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowLoadingAction = null;
        app.binding.command.BindingCommand<android.view.View> viewModelCloseAction = null;
        app.binding.command.BindingCommand<android.view.View> viewModelHideSuccessAction = null;
        app.binding.command.BindingCommand<android.view.View> viewModelShowSuccessAction1 = null;

        // Both bits share this one mask, so any change re-reads all six actions together rather
        // than just one.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every action stays null and the views below receive null
            // commands.
            if (viewModel != null) {
                // read viewModel.hideSuccessAction
                viewModelHideSuccessAction = viewModel.getHideSuccessAction();
                // read viewModel.showSuccessAction
                viewModelShowSuccessAction1 = viewModel.getShowSuccessAction();
                // read viewModel.codeAction
                viewModelCodeAction = viewModel.getCodeAction();
                // read viewModel.closeAction
                viewModelCloseAction = viewModel.getCloseAction();
                // read viewModel.hideLoadingAction
                viewModelHideLoadingAction = viewModel.getHideLoadingAction();
                // read viewModel.showLoadingAction
                viewModelShowLoadingAction = viewModel.getShowLoadingAction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings: ivPrimary gets closeAction, tvExtra codeAction, tvFirst hideSuccessAction,
            // tvSecond showSuccessAction, tvThird hideLoadingAction and tvFourth
            // showLoadingAction.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.ivPrimary, viewModelCloseAction);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvExtra, viewModelCodeAction);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvFirst, viewModelHideSuccessAction);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvSecond, viewModelShowSuccessAction1);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvThird, viewModelHideLoadingAction);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvFourth, viewModelShowLoadingAction);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
