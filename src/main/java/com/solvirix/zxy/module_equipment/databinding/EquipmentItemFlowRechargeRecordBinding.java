/*
 * Holds final references to the eight TextViews of a record row. The concrete subclass passes them
 * once through the protected constructor, and callers then fill them directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_flow_recharge_record, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemFlowRechargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUser;

    /**
     * All eight view parameters share the TextView type, so the order here must match the
     * subclass's argument order exactly. A swap still compiles but binds two fields to each
     * other's views.
     */
    protected EquipmentItemFlowRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , android.widget.TextView tvIndex
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvPayType
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView tvUser) {
        // ViewDataBinding gets the observed-field count first, because Java requires the super
        // call to run before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.tvIndex = tvIndex;
        this.tvMoney = tvMoney;
        this.tvOrderNum = tvOrderNum;
        this.tvPayType = tvPayType;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUser = tvUser;
    }
}
