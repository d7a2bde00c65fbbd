/*
 * Declares the view handles of one goods row in payment details: an image and four text views,
 * final and non-null, set once by a subclass through the protected constructor so callers can fill
 * them directly.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_pay_details_goods, rebuilt from the views its callers use.
 */
public abstract class ShopItemPayDetailsGoodsBinding extends ViewDataBinding {
    /**
     * The one image view here, typed as ImageView so it can take a bitmap or drawable without a
     * cast.
     */
    @NonNull
    public final android.widget.ImageView ivGoods;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The four TextView arguments share a type, so their order must match the subclass exactly or
     * fields get the wrong views.
     */
    protected ShopItemPayDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoods, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvNum, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }
}
