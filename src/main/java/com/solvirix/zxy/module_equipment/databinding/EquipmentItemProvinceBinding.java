/*
 * Stores the three views of a province list item, two TextViews and a plain View. A subclass
 * resolves them and passes them to the protected constructor, which sets up ViewDataBinding before
 * filling each final field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_province, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemProvinceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.view.View rootLayout;

    /**
     * baseViewClickTag and tvProvince are both TextView, so swapping their order would compile but
     * store each in the other's field.
     */
    protected EquipmentItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView tvProvince
        , android.view.View rootLayout) {
        // The subclass passes 0 observed fields to the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.tvProvince = tvProvince;
        this.rootLayout = rootLayout;
    }
}
