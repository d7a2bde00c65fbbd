/*
 * Keeps final references to one row's select image and its user-name, status, date and delete
 * TextViews; a subclass finds them by id and passes them in.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_operation_record_details, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqOperationRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Parameter order equals field order and the subclass's slots 1 to 5; ViewDataBinding gets the
     * component, root and field count unchanged.
     */
    protected EquipmentItemEqOperationRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvUserName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvDate
        , android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvUserName = tvUserName;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        // All five fields are final, so they are set once here.
        this.tvDelete = tvDelete;
    }
}
