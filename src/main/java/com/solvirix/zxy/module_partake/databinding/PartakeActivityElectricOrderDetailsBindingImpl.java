/*
 * Binds the electric order details screen to an ElectricOrderDetailsViewModel, holding its mapped
 * views and an included toolbar binding. The constructor maps the inflated view tree into a
 * 39-slot array and hands the views that have ids to the superclass. It keeps the root and one
 * TextView that has no id, then invalidates everything so a first binding pass is scheduled.
 * Setting the model raises a dirty bit and requests a rebind; executeBindings then reads the
 * model's toolbar view model and details click command, pushes them into the toolbar include and
 * the TextView, and finally runs the include's own pending bindings. The dirty bits in mDirtyFlags
 * are shared by the setters and executeBindings and guarded by synchronizing on the binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityElectricOrderDetailsBindingImpl extends PartakeActivityElectricOrderDetailsBinding {

    /**
     * Declares 39 binding slots, the same count passed to mapBindings; the include_toolbar layout
     * nested in the root (slot 0) is mapped into slot 2, so slot 2 holds an IncludeToolbarBinding
     * rather than a View.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot, covering slots 3 through 38; slots 0 and 1 have no entry
        // because those views carry no id and are found by their binding tags, and slot 2 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stationary_view, 3);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_title, 4);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_info_container, 5);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_nick, 6);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_name, 7);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_specification_model, 8);
        sViewsWithIds.put(R.id.partake_being_used_equipment_scene_number, 9);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_title, 10);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_info_container, 11);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_nick, 12);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_name, 13);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_specification_model, 14);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_number, 15);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_count, 16);
        sViewsWithIds.put(R.id.partake_being_used_equipment_stationary_powner, 17);
        sViewsWithIds.put(R.id.moving_view, 18);
        sViewsWithIds.put(R.id.partake_being_used_equipment_title, 19);
        sViewsWithIds.put(R.id.partake_being_used_equipment_info_container, 20);
        sViewsWithIds.put(R.id.partake_being_used_equipment_nick, 21);
        sViewsWithIds.put(R.id.partake_being_used_equipment_name, 22);
        sViewsWithIds.put(R.id.partake_being_used_equipment_specification_model, 23);
        sViewsWithIds.put(R.id.partake_being_used_equipment_number, 24);
        sViewsWithIds.put(R.id.partake_being_used_electric_title, 25);
        sViewsWithIds.put(R.id.partake_being_used_electric_info_container, 26);
        sViewsWithIds.put(R.id.partake_being_used_electric_unit_price, 27);
        sViewsWithIds.put(R.id.partake_being_used_electric_prepayment, 28);
        sViewsWithIds.put(R.id.partake_being_used_electric_amount, 29);
        sViewsWithIds.put(R.id.partake_being_used_electric_number, 30);
        sViewsWithIds.put(R.id.partake_being_used_electric_time_container, 31);
        sViewsWithIds.put(R.id.partake_being_used_electric_start_time, 32);
        sViewsWithIds.put(R.id.partake_being_used_electric_end_time, 33);
        sViewsWithIds.put(R.id.partake_being_used_electric_back_money, 34);
        sViewsWithIds.put(R.id.partake_being_used_electric_reason_container, 35);
        sViewsWithIds.put(R.id.partake_being_used_electric_used_person, 36);
        sViewsWithIds.put(R.id.partake_being_used_electric_operation_person, 37);
        sViewsWithIds.put(R.id.partake_being_used_electric_cut_reason, 38);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only view in this layout bound to the model: executeBindings attaches the model's
     * details click command to it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    // 变量更新
    public long mDirtyFlags = -1L;
    // 构造
    public PartakeActivityElectricOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 39-element array indexed by slot, which the
        // next constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 0 means no observable fields are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    public PartakeActivityElectricOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0 // localFieldCount=0
            , (android.widget.LinearLayout) bindings[18] //moving_view
            , (android.widget.TextView) bindings[29] //partake_being_used_electric_amount
            , (android.widget.TextView) bindings[34] //partake_being_used_electric_back_money
            , (android.widget.TextView) bindings[38] //partake_being_used_electric_cut_reason
            , (android.widget.TextView) bindings[33] //partake_being_used_electric_end_time
            , (androidx.cardview.widget.CardView) bindings[26] //partake_being_used_electric_info_container
            , (android.widget.TextView) bindings[30] //partake_being_used_electric_number
            , (android.widget.TextView) bindings[37] //partake_being_used_electric_operation_person
            , (android.widget.TextView) bindings[28] //partake_being_used_electric_prepayment
            , (androidx.cardview.widget.CardView) bindings[35] //partake_being_used_electric_reason_container
            , (android.widget.TextView) bindings[32] //partake_being_used_electric_start_time
            , (androidx.cardview.widget.CardView) bindings[31] //partake_being_used_electric_time_container
            , (android.widget.TextView) bindings[25] //partake_being_used_electric_title
            , (android.widget.TextView) bindings[27] //partake_being_used_electric_unit_price
            , (android.widget.TextView) bindings[36] //partake_being_used_electric_used_person
            , (androidx.cardview.widget.CardView) bindings[20] //partake_being_used_equipment_info_container
            , (android.widget.TextView) bindings[22] //partake_being_used_equipment_name
            , (android.widget.TextView) bindings[21] //partake_being_used_equipment_nick
            , (android.widget.TextView) bindings[24] //partake_being_used_equipment_number
            , (androidx.cardview.widget.CardView) bindings[5] //partake_being_used_equipment_scene_info_container
            , (android.widget.TextView) bindings[7] //partake_being_used_equipment_scene_name
            , (android.widget.TextView) bindings[6] //partake_being_used_equipment_scene_nick
            , (android.widget.TextView) bindings[9] //partake_being_used_equipment_scene_number
            , (android.widget.TextView) bindings[8] //partake_being_used_equipment_scene_specification_model
            , (android.widget.TextView) bindings[4] //partake_being_used_equipment_scene_title
            , (android.widget.TextView) bindings[23] //partake_being_used_equipment_specification_model
            , (android.widget.TextView) bindings[16] //partake_being_used_equipment_stationary_count
            , (androidx.cardview.widget.CardView) bindings[11] //partake_being_used_equipment_stationary_info_container
            , (android.widget.TextView) bindings[13] //partake_being_used_equipment_stationary_name
            , (android.widget.TextView) bindings[12] //partake_being_used_equipment_stationary_nick
            , (android.widget.TextView) bindings[15] //partake_being_used_equipment_stationary_number
            , (android.widget.TextView) bindings[17] //partake_being_used_equipment_stationary_powner
            , (android.widget.TextView) bindings[14] //partake_being_used_equipment_stationary_specification_model
            , (android.widget.TextView) bindings[10] //partake_being_used_equipment_stationary_title
            , (android.widget.TextView) bindings[19] //partake_being_used_equipment_title
            , (android.widget.LinearLayout) bindings[3] //stationary_view
            );
        // The cast relies on sIncludes having placed the toolbar binding in slot 2;
        // setContainedBinding then links the include to this binding.
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, now that a direct
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings sees bit 0x2 and binds the
        // toolbar and click command even if both resolve to null.
        invalidateAll();
    }

    // 失效
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, so the -1 the field starts with is replaced by just
                // the invalidate-all bit 0x2; executeBindings treats 0x1 and 0x2 alike through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the include's pending state also counts,
            // since executeBindings ends by rebinding it.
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
        // viewModel is the only variable accepted; any other id leaves state untouched and returns
        // false so the caller knows it was not applied.
        if (app.common.base.databinding.BR.viewModel == variableId) {
            setModel((com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, announces the viewModel property change and
     * schedules a rebind; no view is touched until executeBindings runs.
     */
    public void setModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.common.base.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    // 刷新
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setModel arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 初始化
        app.binding.command.BindingCommand<android.view.View> modelEvaluateClickAndroidViewViewBindingCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel modelTB = null;
        com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel model = mViewModel;

        // Example: after the constructor and one setModel call the snapshot is 0x2 | 0x1 = 0x3, so
        // the command and toolbar model are read; with a null model both locals stay null and null
        // is pushed to both targets.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.clickCommand
                    modelEvaluateClickAndroidViewViewBindingCommand = model.getDetailsClick();
                    // read model.toolbarViewModel
                    modelTB = model.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Giving the toolbar its view model before executeBindingsOn below lets the include
            // bind the new value in this same pass.
            this.toolbarBinding.setViewModel(modelTB);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.mboundView1, modelEvaluateClickAndroidViewViewBindingCommand);
        }
        // Runs the include's pending bindings even when this binding's own bits were clear, such
        // as after only the toolbar was invalidated.
        executeBindingsOn(toolbarBinding);
    }
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
