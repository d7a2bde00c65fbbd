/*
 * Gives typed access to the eight views of a list item layout: one RecyclerView and seven
 * TextViews. The subclass constructor looks each view up once by id and hands all eight to this
 * constructor in a fixed order. The fields are final, so they point at those same views for as
 * long as the binding lives. Nothing here sets text, fills the list or watches data; callers do
 * that through the fields.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_invoice_application_record, rebuilt from the views its callers use.
 */
public abstract class ShopItemInvoiceApplicationRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvOrderNoValue;
    @NonNull
    public final android.widget.TextView tvOrderTimeValue;
    @NonNull
    public final android.widget.TextView tvInvoiceTitleValue;
    @NonNull
    public final android.widget.TextView tvInvoiceTypeValueElectronic;
    @NonNull
    public final android.widget.TextView tvInvoiceTypeValuePaper;
    @NonNull
    public final android.widget.TextView tvInvoiceStatusValue;
    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * The argument order matches bindings slots 1 to 8 in the subclass, so adding a view means
     * changing both this list and that cast list together.
     */
    protected ShopItemInvoiceApplicationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvOrderNoValue, android.widget.TextView tvOrderTimeValue, android.widget.TextView tvInvoiceTitleValue, android.widget.TextView tvInvoiceTypeValueElectronic, android.widget.TextView tvInvoiceTypeValuePaper, android.widget.TextView tvInvoiceStatusValue, android.widget.TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvOrderTimeValue = tvOrderTimeValue;
        this.tvInvoiceTitleValue = tvInvoiceTitleValue;
        this.tvInvoiceTypeValueElectronic = tvInvoiceTypeValueElectronic;
        this.tvInvoiceTypeValuePaper = tvInvoiceTypeValuePaper;
        this.tvInvoiceStatusValue = tvInvoiceStatusValue;
        this.tvBtn = tvBtn;
    }
}
