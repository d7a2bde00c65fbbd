/*
 * Holds five text views of the shop_bottom_dialog_more layout as final fields assigned once in the
 * constructor. No variable is declared, so callers work with the views directly.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_bottom_dialog_more, rebuilt from the views its callers use.
 */
public abstract class ShopBottomDialogMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvShoppingCart;
    @NonNull
    public final android.widget.TextView tvInvoiceAssistant;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvRemind;

    /**
     * The five TextView arguments must arrive in this order, since a swap compiles but stores the
     * wrong views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ShopBottomDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrder, android.widget.TextView tvShoppingCart, android.widget.TextView tvInvoiceAssistant, android.widget.TextView tvCoupon, android.widget.TextView tvRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrder = tvOrder;
        this.tvShoppingCart = tvShoppingCart;
        this.tvInvoiceAssistant = tvInvoiceAssistant;
        this.tvCoupon = tvCoupon;
        this.tvRemind = tvRemind;
    }
}
