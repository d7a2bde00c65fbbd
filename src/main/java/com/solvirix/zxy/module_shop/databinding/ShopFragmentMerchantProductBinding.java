/*
 * Exposes the merchant product layout's two lists, the product list and the type list, as final
 * fields fixed when a subclass constructs the binding.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_fragment_merchant_product, rebuilt from the views its callers use.
 */
public abstract class ShopFragmentMerchantProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;

    /**
     * The count and binding component are handed to ViewDataBinding unchanged; only the two views
     * are kept here.
     */
    protected ShopFragmentMerchantProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productRecyclerView, androidx.recyclerview.widget.RecyclerView typeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productRecyclerView = productRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
    }
}
