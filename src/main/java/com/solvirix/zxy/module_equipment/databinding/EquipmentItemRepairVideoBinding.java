/*
 * Holds the video item layout's two image views, ivImage and ivDelete, as final fields assigned
 * once by the subclass. Both parameters are ImageViews, so passing them in reverse order would
 * compile and mix them up.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_repair_video, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemRepairVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivDelete;

    protected EquipmentItemRepairVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
    }
}
