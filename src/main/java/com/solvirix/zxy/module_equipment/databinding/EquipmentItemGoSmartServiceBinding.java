/*
 * Holds final references to one ImageView and one TextView of an item row. The concrete subclass
 * passes both once through the protected constructor and forwards its observed-field count to
 * ViewDataBinding, which is 0 in the shown implementation. Callers then read the fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_go_smart_service, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemGoSmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView tv;

    protected EquipmentItemGoSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.tv = tv;
    }
}
