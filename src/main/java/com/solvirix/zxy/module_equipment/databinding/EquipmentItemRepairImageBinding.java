/*
 * Holds the two image views of the repair image item layout as final fields, set once by the
 * subclass constructor. Both parameters share a type, so only their order decides which view lands
 * in ivDelete.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_repair_image, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemRepairImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivDelete;

    protected EquipmentItemRepairImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivDelete = ivDelete;
    }
}
