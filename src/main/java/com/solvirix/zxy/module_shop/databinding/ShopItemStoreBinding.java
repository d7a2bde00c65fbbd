package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_store, rebuilt from the views its callers use.
 */
public abstract class ShopItemStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shopTvStore;
    @NonNull
    public final android.view.View llStore;

    protected ShopItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shopTvStore, android.view.View llStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopTvStore = shopTvStore;
        this.llStore = llStore;
    }
}
