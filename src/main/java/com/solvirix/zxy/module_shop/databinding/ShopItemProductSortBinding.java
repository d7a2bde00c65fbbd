/*
 * Declares the two view handles of one product sort option, a label and a marker, set once by a
 * subclass through the protected constructor.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_product_sort, rebuilt from the views its callers use.
 */
public abstract class ShopItemProductSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView productTvType;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View productIvType;

    protected ShopItemProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView productTvType, android.view.View productIvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productTvType = productTvType;
        this.productIvType = productIvType;
    }
}
