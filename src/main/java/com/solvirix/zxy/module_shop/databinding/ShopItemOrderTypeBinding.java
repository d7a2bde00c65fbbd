/*
 * Declares the view handles of one order-type entry: a count, a container, a label and an icon,
 * each a final non-null field that a subclass assigns once through the protected constructor.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_order_type, rebuilt from the views its callers use.
 */
public abstract class ShopItemOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Plain View type, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View cLayoutRoot;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * Argument order must stay in step with the subclass's super call.
     */
    protected ShopItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum, android.view.View cLayoutRoot, android.widget.TextView tvType, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.cLayoutRoot = cLayoutRoot;
        this.tvType = tvType;
        this.ivIcon = ivIcon;
    }
}
