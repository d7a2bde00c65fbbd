/*
 * Provides the cart group item's check box and its nested goods list as final fields set by a
 * subclass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_cart_goods_list, rebuilt from the views its callers use.
 */
public abstract class ShopItemCartGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Only the two views are stored; the count and component go to ViewDataBinding.
     */
    protected ShopItemCartGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cb, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.rv = rv;
    }
}
