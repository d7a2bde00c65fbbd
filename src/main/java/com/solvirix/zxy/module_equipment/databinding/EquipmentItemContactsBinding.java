/*
 * Holds final references to tvName, tvPhone and ivHead of layout equipment_item_contacts, set once
 * by the protected constructor after the base ViewDataBinding is initialised.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_contacts, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemContactsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.ImageView ivHead;

    /**
     * The two TextView parameters come first and are told apart only by position, so the subclass
     * must pass name, then phone.
     */
    protected EquipmentItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.ivHead = ivHead;
    }
}
