/*
 * Holds the list screen's view references, a RecyclerView and a SHENTabView, together with the
 * bindable view model that the subclass feeds into an included toolbar.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.InvoiceLIstViewModel;

/**
 * 发票列表
 */
public abstract class PartakeActivityInvoiceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView invoiceRv;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.SHENTabView invoiceStab;
  @Bindable
  public InvoiceLIstViewModel viewModel;
  /**
   * Both views are stored once here as final fields; the first three arguments pass straight to
   * ViewDataBinding.
   */
  public PartakeActivityInvoiceListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView invoiceRv, com.solvirix.zxy.library_base.customview.SHENTabView invoiceStab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRv = invoiceRv;
    this.invoiceStab = invoiceStab;
  }
}
