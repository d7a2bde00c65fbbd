/*
 * Gives the merchant home fragment's layout typed handles on its two lists, so callers can reach
 * them without looking up views.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_fragment_merchant_home, rebuilt from the views its callers use.
 */
public abstract class ShopFragmentMerchantHomeBinding extends ViewDataBinding {
    /**
     * Both lists are final and are set once by the constructor, so a binding object always points
     * at the same views for its lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeRecyclerView;

    /**
     * The local field count goes straight to ViewDataBinding; subclasses pass the two lists
     * already found in the inflated tree.
     */
    protected ShopFragmentMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeRecyclerView, androidx.recyclerview.widget.RecyclerView typeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecyclerView = homeRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
    }
}
