/*
 * Binds a layout whose root ConstraintLayout holds four included layouts (voice, eq switch status,
 * eq current status and setter) and plain views such as tv_electricity, tv_limitPower and
 * rv_stepTariff. It binds no variables of its own. Two static tables tell mapBindings where each
 * view and each include sits in a 29-slot array, and the constructor hands those slots to the
 * parent class. The bit mask mDirtyFlags records pending work, with one bit per included binding
 * and one bit for a full refresh. invalidateAll, setLifecycleOwner and executeBindings act on this
 * binding and then pass the call to all four included bindings; hasPendingBindings asks them only
 * when its own flags are clear.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import equipment.config.EquipmentConfig;

public class EquipmentIncludeSsNotifyChargingBindingImpl extends EquipmentIncludeSsNotifyChargingBinding  {

    /**
     * Each setIncludes call names the slot of the hosting view, then the layout names, the slots
     * their bindings go into and their layout resources. Root slot 0 hosts voice in slot 6, slot 1
     * hosts switch status and current status in slots 3 and 4, and slot 2 hosts the setter in slot
     * 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 29 covers slots 0 to 28, and 28 is the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_include_ss_plug_voice"},
            new int[] {6},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_voice});
        sIncludes.setIncludes(1, 
            new String[] {"equipment_include_ss_plug_eq_switch_status", "equipment_include_ss_plug_eq_cur_status"},
            new int[] {3, 4},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_switch_status,
                com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_cur_status});
        sIncludes.setIncludes(2, 
            new String[] {"equipment_include_ss_plug_setter"},
            new int[] {5},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_setter});
        // Maps view ids to slots, for example rv_stepTariff to slot 28. Slots 0 to 6 have no entry
        // here because they are the root, the two hosting layouts and the four includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_type, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_red, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_type, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title1, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title2, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_electricity, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_electricityText, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_electricity, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_electricityUnit, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_limitPowerText, 16);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_limitPower, 17);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_limitPowerUnit, 18);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_meterageTime, 19);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_meterageTimeText, 20);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_meterageTime, 21);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_meterage, 22);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_form, 23);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_unitPriceOfElectricity, 24);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_totalElectricity, 25);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_totalElectricityCharge, 26);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.lLayout_formLadder, 27);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.rv_stepTariff, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the slot array from the inflated root and passes it on. The count must equal the one
     * in sIncludes, because the other constructor reads up to slot 28.
     */
    public EquipmentIncludeSsNotifyChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the parent's parameter order. The 4 is the
     * local field count, one per included binding, matching the four cases of onFieldChange; a
     * slot holding another type throws ClassCastException here.
     */
    public EquipmentIncludeSsNotifyChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding) bindings[4]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) bindings[3]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBinding) bindings[5]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        // These views have no entry in sViewsWithIds, so mapBindings finds them by their binding
        // tag, and the tag is cleared once they are mapped.
        this.layoutStatus.setTag(null);
        this.layoutBottom.setTag(null);
        // Marks each included binding as contained by this one, so executeBindings can run it
        // through executeBindingsOn.
        setContainedBinding(this.eqCurStatus);
        setContainedBinding(this.eqSwitchStatus);
        setContainedBinding(this.setter);
        setContainedBinding(this.voice);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it calls into all four included bindings.
        // It also replaces the all-ones start value of mDirtyFlags with the refresh bit 0x10.
        invalidateAll();
    }

    /**
     * Sets only flag 4, the refresh bit that belongs to no child, and drops any child bits. It
     * then invalidates each included binding and schedules a rebind; the flag is written under the
     * lock before requestRebind so the scheduled pass finds work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        eqSwitchStatus.invalidateAll();
        eqCurStatus.invalidateAll();
        setter.invalidateAll();
        voice.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: this binding's own flags first, then the includes in
     * a fixed order. Example: with flags 0 and only voice pending, three checks return false and
     * the voice check returns true.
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
        if (eqCurStatus.hasPendingBindings()) {
            return true;
        }
        if (setter.hasPendingBindings()) {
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

    /**
     * Gives the same owner, which may be null, to the parent and to each included binding, so all
     * five bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eqSwitchStatus.setLifecycleOwner(lifecycleOwner);
        eqCurStatus.setLifecycleOwner(lifecycleOwner);
        setter.setLifecycleOwner(lifecycleOwner);
        voice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map as 0 setter, 1 eqCurStatus, 2 eqSwitchStatus and 3 voice, the same order
     * as flag bits 0 to 3. Any other id returns false and leaves the flags as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetter((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBinding) object, fieldId);
            case 1 :
                return onChangeEqCurStatus((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding) object, fieldId);
            case 2 :
                return onChangeEqSwitchStatus((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding) object, fieldId);
            case 3 :
                return onChangeVoice((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when fieldId equals EquipmentConfig.DEFAULT_STATE and then reports the
     * change as handled. Any other fieldId returns false without touching mDirtyFlags; the three
     * methods below follow the same rule, each with its own bit.
     */
    public final boolean onChangeSetter(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBinding Setter, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEqCurStatus(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBinding EqCurStatus, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: starting from mDirtyFlags 0x0, a DEFAULT_STATE change here gives 0x4.
     * hasPendingBindings then returns true until executeBindings clears the flags.
     */
    public final boolean onChangeEqSwitchStatus(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBinding EqSwitchStatus, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVoice(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBinding Voice, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock first, then lets each included binding run its own pending
     * bindings; this binding sets no values itself. A change flagged while the children run sets
     * bits after the clear, so it stays pending for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(eqSwitchStatus);
        executeBindingsOn(eqCurStatus);
        executeBindingsOn(setter);
        executeBindingsOn(voice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setter
        flag 1 (0x2L): eqCurStatus
        flag 2 (0x4L): eqSwitchStatus
        flag 3 (0x8L): voice
        flag 4 (0x10L): null
    flag mapping end*/
}
