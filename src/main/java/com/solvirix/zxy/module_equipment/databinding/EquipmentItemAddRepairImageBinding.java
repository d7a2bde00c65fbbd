/*
 * Holds final references to the ImageView iv and the plain View deleteImage of layout
 * equipment_item_add_repair_image, set once by the protected constructor after the base
 * ViewDataBinding is initialised.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_add_repair_image, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemAddRepairImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.view.View deleteImage;

    /**
     * deleteImage is typed as View, so callers get only View methods, such as click listeners,
     * without a cast.
     */
    protected EquipmentItemAddRepairImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.view.View deleteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.deleteImage = deleteImage;
    }
}
