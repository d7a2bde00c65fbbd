/*
 * Holds the four views of the shared-record item layout as public final fields, set once by the
 * constructor after ViewDataBinding has taken the binding component, root and local field count.
 * The constructor's parameter order is the order the subclass passes its cast views, so changing
 * one side alone would put views in the wrong fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_shared_record_item, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSmartServiceSharedRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivReminderStop;
    @NonNull
    public final android.widget.TextView tv;

    protected EquipmentItemSmartServiceSharedRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivReminderStop
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.ivIcon = ivIcon;
        this.ivReminderStop = ivReminderStop;
        this.tv = tv;
    }
}
