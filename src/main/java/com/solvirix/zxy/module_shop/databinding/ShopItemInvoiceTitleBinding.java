/*
 * Holds final references to three TextViews of an item layout, filled once by the subclass
 * constructor and read by callers.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_invoice_title, rebuilt from the views its callers use.
 */
public abstract class ShopItemInvoiceTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvEdit;

    /**
     * Takes the views from bindings slots 1, 2 and 3 in that order.
     */
    protected ShopItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvType, android.widget.TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvEdit = tvEdit;
    }
}
