/*
 * Exposes five views of an item layout, three plain Views and two TextViews, as final fields. The
 * subclass looks them up by id and passes them in once, and callers then style or fill them
 * directly.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_logistics_node, rebuilt from the views its callers use.
 */
public abstract class ShopItemLogisticsNodeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View vTop;
    @NonNull
    public final android.view.View vSpot;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvNode;

    /**
     * The order follows the subclass's bindings slots 1 to 5; a mismatch would silently put the
     * wrong view into a field of the same type.
     */
    protected ShopItemLogisticsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vTop, android.view.View vSpot, android.view.View vBottom, android.widget.TextView tvTime, android.widget.TextView tvNode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vTop = vTop;
        this.vSpot = vSpot;
        this.vBottom = vBottom;
        this.tvTime = tvTime;
        this.tvNode = tvNode;
    }
}
