/*
 * Keeps final references to a RecyclerView and a title text view of a fragment layout. It also
 * holds one bindable AcceptInvoiceFragmentViewModel, which a subclass stores through setViewModel
 * and getViewModel returns.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_accept_invoice, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeFragmentAcceptInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView invoiceRecyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Starts out null, so getViewModel returns null until a value is stored here.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and what rebinding follows.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel viewModel);

  /**
   * Only the two views are set here, and mViewModel is left null.
   */
  public PartakeFragmentAcceptInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView invoiceRecyclerView,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.titleText = titleText;
  }
}
