/*
 * Declares the QR code preview screen's views: a PDFView, a page-label text view and a nested
 * PartakeQrCodeLayoutBinding. It also declares the bindable QrCodePreviewViewModel field, and the
 * constructor stores the views as given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PartakeActivityPreviewQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * A child binding, not a plain view, so its own views are reached through it.
   */
  @NonNull
  public final PartakeQrCodeLayoutBinding qrCodeLayout;

  @NonNull
  public final TextView tvPage;

  @Bindable
  public QrCodePreviewViewModel mViewModel;

  public PartakeActivityPreviewQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, PartakeQrCodeLayoutBinding qrCodeLayout,
      TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.qrCodeLayout = qrCodeLayout;
    this.tvPage = tvPage;
  }
}
