/*
 * Concrete binding for the alert layout: it maps an already inflated root into views and two
 * nested include bindings. Invalidation, pending checks, the lifecycle owner and executeBindings
 * all forward to both includes, switch status first. The layout's own dirty mask only lets include
 * changes and invalidation schedule a pass. executeBindings clears that mask without setting any
 * view of its own.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

public class EquipmentIncludeSsNotifyAlertAlarmBindingImpl extends EquipmentIncludeSsNotifyAlertAlarmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 binding slots. setIncludes(0, ...) places the two named layouts inside slot
        // 0, in slots 1 and 2 by array order: switch status in 1, current status in 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_include_ss_plug_eq_switch_status", "equipment_include_ss_plug_eq_cur_status"},
            new int[] {1, 2},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_switch_status,
                com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_cur_status});
        // Views with ids fill slots 3 to 7. The super call reads them back from these exact
        // indexes, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.iv_red, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_warningReason, 6);
        sViewsWithIds.put(R.id.rv_earlyReason, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentIncludeSsNotifyAlertAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EquipmentIncludeSsNotifyAlertAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for includedCurStatus and slot 1 for includedSwitchStatus,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding) bindings[2]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as each include's container, so the includes hand their rebind
        // requests to it.
        setContainedBinding(this.includedCurStatus);
        setContainedBinding(this.includedSwitchStatus);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 and invalidates both includes, so one call refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedSwitchStatus.invalidateAll();
        includedCurStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this mask or either include has any, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSwitchStatus.hasPendingBindings()) {
            return true;
        }
        if (includedCurStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down, so LiveData inside the includes follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSwitchStatus.setLifecycleOwner(lifecycleOwner);
        includedCurStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the current-status include and 1 the switch-status include; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedCurStatus((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSwitchStatus((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedCurStatus(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding IncludedCurStatus, int fieldId) {
        // A BR._all change sets 0x1 and returns true so a rebind is scheduled; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedSwitchStatus(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding IncludedSwitchStatus, int fieldId) {
        // Same rule for the switch-status include, using 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here takes a value, so a pass only clears the mask and runs the includes' pending
     * bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedSwitchStatus);
        executeBindingsOn(includedCurStatus);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedCurStatus
        flag 1 (0x2L): includedSwitchStatus
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
