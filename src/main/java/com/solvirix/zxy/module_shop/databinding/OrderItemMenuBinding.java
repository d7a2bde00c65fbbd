/*
 * Keeps the three views of layout order_item_menu (a TextView, an ImageView and a plain View) as
 * final fields, set once by the protected constructor from the subclass's lookup.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout order_item_menu, rebuilt from the views its callers use.
 */
public abstract class OrderItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View container;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing is observed.
     */
    protected OrderItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.ImageView icon, android.view.View container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.icon = icon;
        this.container = container;
    }
}
