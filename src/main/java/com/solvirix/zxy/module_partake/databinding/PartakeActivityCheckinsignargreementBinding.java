/*
 * Declares the view fields and the bindable view model for the check-in agreement layout, leaving
 * view lookup by slot and all binding logic to the subclass.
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
import com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PartakeActivityCheckinsignargreementBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout agreeClick;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final IncludeMerchantsMovingInTitleLayoutBinding titleLayoutBinding;

  @NonNull
  public final PDFView pdfView;

  /**
   * Set through the subclass's setViewModel, which also marks bindings dirty; assigning the field
   * directly triggers no rebind.
   */
  @Bindable
  public CheckinSignAgreemViewModel mViewModel;

  public PartakeActivityCheckinsignargreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeClick, TextView agreementText, ImageView agreeIcon,
      IncludeToolbarBinding toolbarBinding, IncludeMerchantsMovingInTitleLayoutBinding titleLayoutBinding,
      PDFView pdfView) {
    // _localFieldCount is the number of observable fields the subclass can register listeners on;
    // the views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeClick = agreeClick;
    this.agreementText = agreementText;
    this.agreeIcon = agreeIcon;
    this.toolbarBinding = toolbarBinding;
    this.titleLayoutBinding = titleLayoutBinding;
    this.pdfView = pdfView;
  }
}
