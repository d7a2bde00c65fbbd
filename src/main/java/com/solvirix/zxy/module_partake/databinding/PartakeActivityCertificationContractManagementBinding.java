/*
 * Declares the contract-management screen's binding fields: a bindable
 * CertificationContractManagementViewModel, the included toolbar binding and a PDFView from the
 * barteksc pdfviewer library. A concrete subclass fills in these fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.CertificationContractManagementViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PartakeActivityCertificationContractManagementBinding extends ViewDataBinding {
  @Bindable
  public CertificationContractManagementViewModel mViewModel;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final PDFView pdfView;

  public PartakeActivityCertificationContractManagementBinding(Object _bindingComponent,
      View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding, PDFView pdfView) {
    // Both views arrive already located by the subclass. The base class only reserves the given
    // number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.pdfView = pdfView;
  }
}
