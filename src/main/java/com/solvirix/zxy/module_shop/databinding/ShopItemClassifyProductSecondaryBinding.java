/*
 * Exposes the secondary classify item's name text, image and a view with id root_layout as final
 * fields set by the subclass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_classify_product_secondary, rebuilt from the views its callers use.
 */
public abstract class ShopItemClassifyProductSecondaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shopProductSecondaryName;
    @NonNull
    public final android.widget.ImageView productSecondaryImage;
    /**
     * rootLayout is a separate slot from the binding's root and is typed only as View.
     */
    @NonNull
    public final android.view.View rootLayout;

    /**
     * Views are stored in the order passed, matching slots 1 to 3 in the implementation.
     */
    protected ShopItemClassifyProductSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView shopProductSecondaryName, android.widget.ImageView productSecondaryImage, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopProductSecondaryName = shopProductSecondaryName;
        this.productSecondaryImage = productSecondaryImage;
        this.rootLayout = rootLayout;
    }
}
