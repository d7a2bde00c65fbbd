/*
 * Holds final references to three views of an item layout, set once by the subclass constructor
 * and used by callers to fill the item.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_more, rebuilt from the views its callers use.
 */
public abstract class ShopItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.view.View cLayoutRoot;

    /**
     * The views come in bindings slot order 1 to 3.
     */
    protected ShopItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvType, android.view.View cLayoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvType = tvType;
        this.cLayoutRoot = cLayoutRoot;
    }
}
