/*
 * Holds the contract screen's view references (the included toolbar binding, a PDFView and an
 * X5WebView) plus a bindable LookContractModel, whose setter lives in the subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.LookContractModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * 查看合同
 */
public abstract class PartakeActivityLookContractBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final PDFView pdfviewElectronicInvoice;
  @NonNull
  public final com.solvirix.zxy.library_base.web.X5WebView wv;
  @Bindable
  public LookContractModel contractModel;
  /**
   * The pdfView and webView arguments are stored in pdfviewElectronicInvoice and wv; the first
   * three arguments go straight to ViewDataBinding.
   */
  public PartakeActivityLookContractBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, PDFView pdfView, com.solvirix.zxy.library_base.web.X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.pdfviewElectronicInvoice = pdfView;
    this.wv = webView;
  }
}
