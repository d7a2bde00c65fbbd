/*
 * Holds the classify product item's title text and its inner list, both final and supplied by the
 * subclass constructor.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_classify_product, rebuilt from the views its callers use.
 */
public abstract class ShopItemClassifyProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shopProductTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopProductClassifyRv;

    /**
     * The title and list arrive in the same order the implementation fills slots 1 and 2.
     */
    protected ShopItemClassifyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shopProductTitle, androidx.recyclerview.widget.RecyclerView shopProductClassifyRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopProductTitle = shopProductTitle;
        this.shopProductClassifyRv = shopProductClassifyRv;
    }
}
