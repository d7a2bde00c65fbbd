/*
 * Abstract base for the invoice details binding. It holds the header, price, applicant and order
 * views as final fields, plus the bindable InvoiceViewModel that
 * PartakeActivityInvoiceDetailsBindingImpl reads. In that subclass only invoiceNameText gets a
 * bound value, its visibility; the other views are only held as references for callers to reach.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel;

public abstract class PartakeActivityInvoiceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyCompany;
    @NonNull
    public final TextView applyCreditCode;
    @NonNull
    public final TextView applyPhoneNumber;
    @NonNull
    public final LinearLayout associatedOrderNumber;
    @NonNull
    public final LinearLayout centerViewLayout;
    @NonNull
    public final TextView invoiceNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView invoiceDetailsTitle;
    @NonNull
    public final View invoiceLineOne;
    @NonNull
    public final View invoiceLineSeven;
    @NonNull
    public final LinearLayout invoiceType;
    @NonNull
    public final LinearLayout orderAmount;

    /**
     * Set through setViewModel in the subclass, which also flags the binding for a rebind;
     * assigning this field directly skips that flagging.
     */
    @Bindable
    public InvoiceViewModel mViewModel;

    /**
     * The parameter order is fixed: the subclass passes its cast views in exactly this sequence,
     * so any reordering here must be mirrored in its super call. invoiceLineOne and
     * invoiceLineSeven are plain View instances.
     */
    public PartakeActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyCompany, TextView applyCreditCode, TextView applyPhoneNumber,
         LinearLayout associatedOrderNumber, LinearLayout centerViewLayout,
         TextView invoiceNameText, TextView priceText, LinearLayout priceLayout,
         TextView invoiceDetailsTitle, View invoiceLineOne, View invoiceLineSeven, LinearLayout invoiceType,
         LinearLayout orderAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCompany = applyCompany;
        this.applyCreditCode = applyCreditCode;
        this.applyPhoneNumber = applyPhoneNumber;
        this.associatedOrderNumber = associatedOrderNumber;
        this.centerViewLayout = centerViewLayout;
        this.invoiceNameText = invoiceNameText;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.invoiceDetailsTitle = invoiceDetailsTitle;
        this.invoiceLineOne = invoiceLineOne;
        this.invoiceLineSeven = invoiceLineSeven;
        this.invoiceType = invoiceType;
        this.orderAmount = orderAmount;
    }
}
