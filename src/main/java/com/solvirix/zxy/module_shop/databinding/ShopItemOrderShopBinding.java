/*
 * Declares the view handles of one shop section in an order, six final non-null fields set once by
 * a subclass through the protected constructor. Callers read the counts, amount, invoice and notes
 * views and the nested list from these fields instead of searching by id.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_order_shop, rebuilt from the views its callers use.
 */
public abstract class ShopItemOrderShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumValue;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvInvoiceValue;
    /**
     * The only editable view here, typed as EditText so callers can read or set the notes without
     * a cast.
     */
    @NonNull
    public final android.widget.EditText etOrderNotesValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The order of the view arguments must match the subclass's super call; four are TextViews, so
     * a swap would compile but mix them up.
     */
    protected ShopItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNumValue, android.widget.TextView tvTotalNum, android.widget.TextView tvMoney, android.widget.TextView tvInvoiceValue, android.widget.EditText etOrderNotesValue, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumValue = tvNumValue;
        this.tvTotalNum = tvTotalNum;
        this.tvMoney = tvMoney;
        this.tvInvoiceValue = tvInvoiceValue;
        this.etOrderNotesValue = etOrderNotesValue;
        this.rv = rv;
    }
}
