/*
 * Holds the four views of the equipment_item_sharefriendrecode_grid layout as public final fields,
 * assigned once by the constructor that a concrete subclass calls after locating them.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_sharefriendrecode_grid, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSharefriendrecodeGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View igDeleUser;
    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Views are positional after the three base arguments. helper and tvName are both TextViews,
     * so swapping them compiles but wires the wrong fields.
     */
    protected EquipmentItemSharefriendrecodeGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvName
        , android.view.View igDeleUser
        , android.widget.ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvName = tvName;
        this.igDeleUser = igDeleUser;
        this.avatarImage = avatarImage;
    }
}
