/*
 * Exposes the repair image video add item layout's root, typed only as View so only View methods
 * are available on it, along with its image view. Both fields are final and are assigned once from
 * the subclass constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_repair_image_video_add, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemRepairImageVideoAddBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.ImageView ivImage;

    protected EquipmentItemRepairImageVideoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View rootLayout
        , android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivImage = ivImage;
    }
}
