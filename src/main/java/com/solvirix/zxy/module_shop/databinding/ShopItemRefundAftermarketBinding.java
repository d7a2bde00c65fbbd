/*
 * Declares the view handles of one refund or after-sales entry: reason, order number, time,
 * amount, status, a button, a click area and a nested list. Each is a final non-null field that a
 * subclass assigns once through the protected constructor, so callers fill and wire views without
 * id lookups.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_refund_aftermarket, rebuilt from the views its callers use.
 */
public abstract class ShopItemRefundAftermarketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRefundReasonsValue;
    @NonNull
    public final android.widget.TextView tvOrderNoValue;
    @NonNull
    public final android.widget.TextView tvApplicationTimeValue;
    @NonNull
    public final android.widget.TextView tvMoneyValue;
    /**
     * Typed as plain View, so callers can attach listeners or change visibility but need a cast
     * for more.
     */
    @NonNull
    public final android.view.View vClickRound;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvBtn;
    /**
     * The nested list container, typed so an adapter can be set without a cast.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Order must match the subclass's super call; six TextView arguments share a type, so a swap
     * would compile and silently misbind. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ShopItemRefundAftermarketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRefundReasonsValue, android.widget.TextView tvOrderNoValue, android.widget.TextView tvApplicationTimeValue, android.widget.TextView tvMoneyValue, android.view.View vClickRound, android.widget.TextView tvStatus, android.widget.TextView tvBtn, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefundReasonsValue = tvRefundReasonsValue;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvApplicationTimeValue = tvApplicationTimeValue;
        this.tvMoneyValue = tvMoneyValue;
        this.vClickRound = vClickRound;
        this.tvStatus = tvStatus;
        this.tvBtn = tvBtn;
        this.recyclerView = recyclerView;
    }
}
