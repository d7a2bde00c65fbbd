/*
 * Holds final references to one TextView and one ImageView of an item layout, which the concrete
 * subclass sets once through the protected constructor and callers read directly. ViewDataBinding
 * receives the observed-field count the subclass gives, which is 0 in the shown implementation.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_error_explain, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemErrorExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.ImageView icon;

    protected EquipmentItemErrorExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.icon = icon;
    }
}
