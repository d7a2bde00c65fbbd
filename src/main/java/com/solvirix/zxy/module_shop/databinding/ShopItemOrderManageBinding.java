/*
 * Declares the view handles of one order-management list item as nineteen final, non-null fields.
 * A concrete subclass fills them once through the protected constructor, and callers then read
 * them directly instead of looking views up by id. The type is abstract: code can hold and use it
 * while the subclass supplies the view lookup and the rebind steps that ViewDataBinding requires.
 * No state besides these view references is kept here.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_order_manage, rebuilt from the views its callers use.
 */
public abstract class ShopItemOrderManageBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get visibility, click and layout methods on this container
     * but need a cast for anything more specific; the same holds for the other View-typed fields.
     */
    @NonNull
    public final android.view.View cLayoutNormal;
    @NonNull
    public final android.view.View cLayoutReturn;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvMoneyValue;
    @NonNull
    public final android.view.View layoutNormalItem;
    /**
     * The one list container in this item, typed as RecyclerView so an adapter can be attached
     * without a cast.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMiddle;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvRefundReasonsValue;
    @NonNull
    public final android.widget.TextView tvOrderNoValue;
    @NonNull
    public final android.widget.TextView tvApplicationTimeValue;
    @NonNull
    public final android.widget.TextView tvMoneyValueByReturn;
    @NonNull
    public final android.widget.TextView tvRefundReasonsPriceValue;
    @NonNull
    public final android.view.View layoutReturnItem;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * Arguments must arrive in the order the subclass passes them. Many share a type, so swapping
     * two TextViews would still compile but bind a field to the wrong view. _localFieldCount goes
     * straight to ViewDataBinding and sets how many observable fields it tracks.
     */
    protected ShopItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cLayoutNormal, android.view.View cLayoutReturn, android.widget.TextView tvNum, android.widget.TextView tvMoneyValue, android.view.View layoutNormalItem, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvMoney, android.widget.TextView tvLeft, android.widget.TextView tvMiddle, android.widget.TextView tvRight, android.widget.TextView tvMore, android.widget.TextView tvRefundReasonsValue, android.widget.TextView tvOrderNoValue, android.widget.TextView tvApplicationTimeValue, android.widget.TextView tvMoneyValueByReturn, android.widget.TextView tvRefundReasonsPriceValue, android.view.View layoutReturnItem, android.widget.TextView tvStatus, android.widget.TextView tvBtn) {
        // Must come first, as Java requires; ViewDataBinding keeps the root view and the component
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutNormal = cLayoutNormal;
        this.cLayoutReturn = cLayoutReturn;
        this.tvNum = tvNum;
        this.tvMoneyValue = tvMoneyValue;
        this.layoutNormalItem = layoutNormalItem;
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
        this.tvMore = tvMore;
        this.tvRefundReasonsValue = tvRefundReasonsValue;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvApplicationTimeValue = tvApplicationTimeValue;
        this.tvMoneyValueByReturn = tvMoneyValueByReturn;
        this.tvRefundReasonsPriceValue = tvRefundReasonsPriceValue;
        this.layoutReturnItem = layoutReturnItem;
        this.tvStatus = tvStatus;
        this.tvBtn = tvBtn;
    }
}
