/*
 * Binds the online or offline layout, whose root hosts two included layouts, eqSwitchStatus and
 * voice, alongside three views with ids, all placed in a 6-slot array. It binds no variables of
 * its own. The static tables guide mapBindings, and the constructor passes the slots to the
 * parent. mDirtyFlags holds one bit per include plus a refresh bit. Invalidating, lifecycle and
 * execution calls go to this binding first and then to both includes.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import equipment.config.EquipmentConfig;

public class EquipmentIncludeSsNotifyOnlineOrOfflineBindingImpl extends EquipmentIncludeSsNotifyOnlineOrOfflineBinding  {

    /**
     * Root slot 0 hosts both includes, whose bindings go into slots 1 and 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 and 2 for the includes, and 3 to 5 for iv_type, iv_red and
        // tv_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_include_ss_plug_eq_switch_status", "equipment_include_ss_plug_voice"},
            new int[] {1, 2},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_switch_status,
                com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_voice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_type, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_red, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EquipmentIncludeSsNotifyOnlineOrOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match sIncludes, because the other constructor reads slots up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EquipmentIncludeSsNotifyOnlineOrOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: eqSwitchStatus is local field 0 and voice is 1, matching
        // onFieldChange. Slot 4 (iv_red) goes before slot 3 (iv_type) to follow the parent's
        // ivRed, ivType parameter order.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) bindings[1]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Marks both includes as contained by this binding, so executeBindings can run them
        // through executeBindingsOn.
        setContainedBinding(this.eqSwitchStatus);
        setContainedBinding(this.voice);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, because it invalidates both includes. It replaces
        // the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Sets only flag 2, the refresh bit, and drops the include bits. It then invalidates both
     * includes and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        eqSwitchStatus.invalidateAll();
        voice.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags, then eqSwitchStatus, then voice, and returns true at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eqSwitchStatus.hasPendingBindings()) {
            return true;
        }
        if (voice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eqSwitchStatus.setLifecycleOwner(lifecycleOwner);
        voice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 goes to eqSwitchStatus and 1 to voice. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEqSwitchStatus((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) object, fieldId);
            case 1 :
                return onChangeVoice((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this include's bit and returns true only when fieldId equals
     * EquipmentConfig.DEFAULT_STATE. Example: with flags at 0x1, a voice change below makes them
     * 0x3.
     */
    public final boolean onChangeEqSwitchStatus(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding EqSwitchStatus, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVoice(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding Voice, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a change flagged during their run stays
     * pending for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(eqSwitchStatus);
        executeBindingsOn(voice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eqSwitchStatus
        flag 1 (0x2L): voice
        flag 2 (0x4L): null
    flag mapping end*/
}
