/*
 * Binds the electronic fence layout: the root hosts one included sender layout, and ten views with
 * ids fill the rest of a 12-slot array. It binds no variables of its own. The static tables let
 * mapBindings fill the slots, and the constructor passes them to the parent in its parameter
 * order. mDirtyFlags has one bit for the sender and one refresh bit. Calls for invalidating,
 * lifecycle and execution are passed on to the sender binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import equipment.config.EquipmentConfig;

public class EquipmentIncludeSsNotifyElectronicFenceBindingImpl extends EquipmentIncludeSsNotifyElectronicFenceBinding  {

    /**
     * Root slot 0 hosts the single include, whose binding goes into slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the sender include, and 2 to 11 for the id-mapped
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"equipment_include_ss_plug_sender"},
            new int[] {1},
            new int[] {com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_sender});
        // Maps each view id to its slot, for example tv_send to slot 11 and tv_title to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_type, 2);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.iv_red, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_title, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.cLayout_electronicFencePeople, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_peopleNum, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_rightOfBracket, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_people, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_leftOfBracket, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_peopleType, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_equipment.R.id.tv_send, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The count 12 must match sIncludes, because the other constructor reads slots up to 11.
     */
    public EquipmentIncludeSsNotifyElectronicFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: the sender is local field 0, the only case in onFieldChange.
     * The slot order here is the parent's parameter order, so slot 5 becomes layoutPeople and slot
     * 4 becomes tvTitle.
     */
    public EquipmentIncludeSsNotifyElectronicFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSenderBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the sender binding as contained by this one, so executeBindings can run it through
        // executeBindingsOn.
        setContainedBinding(this.sender);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the sender field is assigned, because it invalidates the sender. It
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only flag 1, the refresh bit, and drops the sender bit. It then invalidates the sender
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sender.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero; otherwise the result comes from the
     * sender.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sender.hasPendingBindings()) {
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
        sender.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists. Any other id returns false and changes no flags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSender((com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 and returns true only when fieldId equals EquipmentConfig.DEFAULT_STATE.
     * Example: flags 0x0 become 0x1, and hasPendingBindings returns true until the next
     * executeBindings.
     */
    public final boolean onChangeSender(com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSenderBinding Sender, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the sender, so a change flagged during that run stays
     * pending for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sender);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sender
        flag 1 (0x2L): null
    flag mapping end*/
}
