/*
 * Gives the cart goods item its typed views: a check box, name, SKU, price and quantity texts,
 * add, reduce and detail views, and the goods image. Each is final and set by the subclass
 * constructor, and callers read or write the views directly.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_cart_goods, rebuilt from the views its callers use.
 */
public abstract class ShopItemCartGoodsBinding extends ViewDataBinding {
    /**
     * The check box is exposed as is; no binding expression tracks its checked state.
     */
    @NonNull
    public final android.widget.CheckBox cb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * btnAdd, btnReduce and detail are plain View, so only generic View methods such as click
     * listeners are available without a cast.
     */
    @NonNull
    public final android.view.View btnAdd;
    @NonNull
    public final android.view.View btnReduce;
    @NonNull
    public final android.view.View detail;
    @NonNull
    public final android.widget.ImageView ivGoods;

    /**
     * The nine views must arrive in this order, which the subclass follows with slots 1 to 9.
     */
    protected ShopItemCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cb, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvPrice, android.widget.TextView tvNum, android.view.View btnAdd, android.view.View btnReduce, android.view.View detail, android.widget.ImageView ivGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvPrice = tvPrice;
        this.tvNum = tvNum;
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.detail = detail;
        this.ivGoods = ivGoods;
    }
}
