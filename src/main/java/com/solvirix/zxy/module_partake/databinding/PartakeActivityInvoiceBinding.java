/*
 * Abstract base for the invoice form binding. It keeps the title text view, the address title
 * layout and the bindable view model that PartakeActivityInvoiceBindingImpl fills and reads.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.InvoiceViewModel;

public abstract class PartakeActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout addressTitleLayout;

    @Bindable
    public InvoiceViewModel mViewModel;

    /**
     * Views arrive already resolved and cast by the subclass; _localFieldCount sets the number of
     * observable slots.
     */
    public PartakeActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, LinearLayout addressTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addressTitleLayout = addressTitleLayout;
    }
}
