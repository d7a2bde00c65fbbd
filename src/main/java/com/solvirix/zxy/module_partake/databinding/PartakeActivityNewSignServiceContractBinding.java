/*
 * Holds the typed views of a contract screen, plus the bindable SignServiceContractModel. Besides
 * the agree row, toolbar and X5WebView, these include a PDFView and a second included layout
 * binding, IncludeReleaseProcessToolBinding. The constructor just stores its arguments in order;
 * PartakeActivityNewSignServiceContractBindingImpl finds the views and binds the model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.library_base.web.X5WebView;
import com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PartakeActivityNewSignServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeClick;

  @NonNull
  public final TextView agreeConfirm;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final IncludeReleaseProcessToolBinding includeReleaseProcessTool;

  @NonNull
  public final PDFView pdfviewElectronicInvoice;

  @NonNull
  public final X5WebView wv;

  /**
   * Set through setViewModel in the Impl class, which flags a rebind; a direct assignment does
   * not.
   */
  @Bindable
  public SignServiceContractModel viewModel;

  /**
   * Arguments are positional and must match the field order the Impl class casts from its slot
   * array.
   */
  public PartakeActivityNewSignServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeClick, TextView agreeConfirm, ImageView agreeImage,
      IncludeToolbarBinding toolbar, IncludeReleaseProcessToolBinding includeReleaseProcessTool,
      PDFView pdfviewElectronicInvoice, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeClick = agreeClick;
    this.agreeConfirm = agreeConfirm;
    this.agreeImage = agreeImage;
    this.toolbar = toolbar;
    this.includeReleaseProcessTool = includeReleaseProcessTool;
    this.pdfviewElectronicInvoice = pdfviewElectronicInvoice;
    this.wv = wv;
  }
}
