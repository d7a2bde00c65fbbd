/*
 * Holds final references to three TextViews of a row layout, which a subclass finds by id and
 * passes in.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_operation_record, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqOperationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvLocation;

    /**
     * Views come in field order, matching the subclass's slots 1 to 3.
     */
    protected EquipmentItemEqOperationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEqName
        , android.widget.TextView tvType
        , android.widget.TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEqName = tvEqName;
        this.tvType = tvType;
        // Each reference is final and set only here.
        this.tvLocation = tvLocation;
    }
}
