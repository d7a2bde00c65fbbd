/*
 * Exposes six views of one layout as final fields, five TextViews and one ImageView; the protected
 * constructor passes its base arguments to ViewDataBinding and then stores each view under its
 * parameter's name.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_3d_list_big, rebuilt from the views its callers use.
 */
public abstract class EquipmentItem3dListBigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvControl;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvNameAndStatus;
    @NonNull
    public final android.widget.ImageView ivDevice;
    @NonNull
    public final android.widget.TextView tvGateway;

    /**
     * The ImageView comes fifth, and the four TextViews before it share a type, so swapping any
     * two of those would compile and misplace views.
     */
    protected EquipmentItem3dListBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvControl
        , android.widget.TextView tvIndex
        , android.widget.TextView tvNameAndStatus
        , android.widget.ImageView ivDevice
        , android.widget.TextView tvGateway) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvControl = tvControl;
        this.tvIndex = tvIndex;
        this.tvNameAndStatus = tvNameAndStatus;
        this.ivDevice = ivDevice;
        this.tvGateway = tvGateway;
    }
}
