/*
 * Holds the two views of a smart-service permission item, a LinearLayout and a TextView. A
 * subclass passes them in, and they are stored after ViewDataBinding is set up with the root and
 * field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_permission_assignment_smart_service, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemPermissionAssignmentSmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lLayoutBg;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The LinearLayout comes first, then the TextView, matching the subclass's casts of slots 1
     * and 2.
     */
    protected EquipmentItemPermissionAssignmentSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lLayoutBg
        , android.widget.TextView tv) {
        // The base class records the root and the observed-field count, which the subclass passes
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lLayoutBg = lLayoutBg;
        this.tv = tv;
    }
}
