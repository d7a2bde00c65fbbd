/*
 * Exposes the eight views of an item layout, seven TextViews and one ImageView, as final fields.
 * The subclass finds each view by id in one pass over the tree and passes them here. From then on,
 * callers fill the views through these fields; this class has no logic of its own.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_invoice_details_goods, rebuilt from the views its callers use.
 */
public abstract class ShopItemInvoiceDetailsGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvOrderStatusValue;
    @NonNull
    public final android.widget.TextView tvOrderCodeValue;
    @NonNull
    public final android.widget.TextView tvOrderTimeValue;
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Parameter order must match the subclass's casts of bindings[1] through bindings[8], or views
     * would land in the wrong fields.
     */
    protected ShopItemInvoiceDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvNum, android.widget.TextView tvPrice, android.widget.TextView tvOrderStatusValue, android.widget.TextView tvOrderCodeValue, android.widget.TextView tvOrderTimeValue, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvOrderStatusValue = tvOrderStatusValue;
        this.tvOrderCodeValue = tvOrderCodeValue;
        this.tvOrderTimeValue = tvOrderTimeValue;
        this.ivImage = ivImage;
    }
}
