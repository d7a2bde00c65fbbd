/*
 * Holds final references to a LinearLayout, an ImageView and two TextViews of an item row. The
 * concrete subclass supplies them once through the protected constructor, and callers use the
 * fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_flow_recharge, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemFlowRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvFlow;
    @NonNull
    public final android.widget.TextView tvMoney;

    protected EquipmentItemFlowRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView iv
        , android.widget.TextView tvFlow
        , android.widget.TextView tvMoney) {
        // Forwards the observed-field count to ViewDataBinding before the four view fields are
        // assigned; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iv = iv;
        this.tvFlow = tvFlow;
        this.tvMoney = tvMoney;
    }
}
