/*
 * Exposes eleven views of an item layout as final fields: nine TextViews, one ImageView and one
 * plain View. The subclass finds them all by id in a single pass over the tree and passes them to
 * this constructor. Callers then set text, images and visibility through the fields; no data is
 * bound here.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_order_goods, rebuilt from the views its callers use.
 */
public abstract class ShopItemOrderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvNum2Text;
    @NonNull
    public final android.widget.TextView tvNumText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View orderDetailView;

    /**
     * Eleven views follow bindings slots 1 to 11 in the subclass; adding or reordering a view
     * means editing this list, the field assignments and the casts together.
     */
    protected ShopItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvPrice, android.widget.TextView tvNum, android.widget.TextView tvPrice2, android.widget.TextView tvNum2, android.widget.TextView tvStatus, android.widget.TextView tvNum2Text, android.widget.TextView tvNumText, android.widget.ImageView icon, android.view.View orderDetailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvPrice = tvPrice;
        this.tvNum = tvNum;
        this.tvPrice2 = tvPrice2;
        this.tvNum2 = tvNum2;
        this.tvStatus = tvStatus;
        this.tvNum2Text = tvNum2Text;
        this.tvNumText = tvNumText;
        this.icon = icon;
        this.orderDetailView = orderDetailView;
    }
}
