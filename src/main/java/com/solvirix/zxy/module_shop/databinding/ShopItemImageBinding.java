package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_image, rebuilt from the views its callers use.
 */
public abstract class ShopItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    protected ShopItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
