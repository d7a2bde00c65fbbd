package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_invoice_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView invoiceLabelText;

  @NonNull
  public final android.widget.TextView invoiceStatus;

  public PartakeItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView invoiceLabelText,
      android.widget.TextView invoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceLabelText = invoiceLabelText;
    this.invoiceStatus = invoiceStatus;
  }
}
