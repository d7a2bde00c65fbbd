/*
 * Exposes three views of the shared friend item layout as final fields, two TextViews and then an
 * ImageView, filled once by the subclass constructor in that order.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_shared_friend, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSharedFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView shapeImage;

    /**
     * baseViewClickTag and helper are both TextViews, so only their argument order keeps them
     * apart.
     */
    protected EquipmentItemSharedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView helper
        , android.widget.ImageView shapeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.helper = helper;
        this.shapeImage = shapeImage;
    }
}
