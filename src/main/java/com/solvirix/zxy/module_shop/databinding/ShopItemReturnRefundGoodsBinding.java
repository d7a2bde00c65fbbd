/*
 * Declares the view handles of one goods row in a return or refund: an image and five text views,
 * each final and non-null and set once by a subclass through the protected constructor.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_return_refund_goods, rebuilt from the views its callers use.
 */
public abstract class ShopItemReturnRefundGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvNumText;

    /**
     * Five TextView arguments share a type, so their order must track the subclass's super call or
     * fields point at the wrong views.
     */
    protected ShopItemReturnRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvNum, android.widget.TextView tvPrice, android.widget.TextView tvNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvNumText = tvNumText;
    }
}
