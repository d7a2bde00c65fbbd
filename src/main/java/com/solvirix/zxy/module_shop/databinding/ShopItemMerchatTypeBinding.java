/*
 * Keeps final references to four views of an item layout: a TextView, a plain View and two
 * ImageViews. They are assigned once from the subclass constructor, and callers then change text,
 * visibility or images through them.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_merchat_type, rebuilt from the views its callers use.
 */
public abstract class ShopItemMerchatTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shopMerchantTypeTv;
    @NonNull
    public final android.view.View shopMerchantTypeArrow;
    @NonNull
    public final android.widget.ImageView ivArrowAsc;
    @NonNull
    public final android.widget.ImageView ivArrowDesc;

    /**
     * Argument positions match bindings slots 1 to 4 cast by the subclass.
     */
    protected ShopItemMerchatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shopMerchantTypeTv, android.view.View shopMerchantTypeArrow, android.widget.ImageView ivArrowAsc, android.widget.ImageView ivArrowDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopMerchantTypeTv = shopMerchantTypeTv;
        this.shopMerchantTypeArrow = shopMerchantTypeArrow;
        this.ivArrowAsc = ivArrowAsc;
        this.ivArrowDesc = ivArrowDesc;
    }
}
