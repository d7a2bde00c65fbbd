/*
 * Keeps four views of one menu-item layout as public final fields: two TextViews, an ImageView and
 * a plain View. A concrete subclass passes them to the protected constructor in field order, after
 * ViewDataBinding has received the component, the root and the local field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_menu_eq, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemMenuEqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    /**
     * Only field of type ImageView, set from the second constructor argument.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.view.View v;

    /**
     * Parameter types differ between positions, so a subclass that passes an ImageView in another
     * position fails to compile; the two TextViews can still be swapped unnoticed.
     */
    protected EquipmentItemMenuEqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.ImageView imageView
        , android.widget.TextView tv
        , android.view.View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.imageView = imageView;
        this.tv = tv;
        this.v = v;
    }
}
