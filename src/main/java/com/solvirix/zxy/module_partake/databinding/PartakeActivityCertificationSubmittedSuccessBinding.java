/*
 * Declares the fields for the screen shown after a certification is submitted: a bindable
 * CertificationSubmittedSuccessfullyViewModel, the toolbar include, a merchants-moving-in title
 * include and a status TextView.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.CertificationSubmittedSuccessfullyViewModel;

public abstract class PartakeActivityCertificationSubmittedSuccessBinding extends ViewDataBinding {
  @Bindable
  public CertificationSubmittedSuccessfullyViewModel mViewModel;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  /**
   * A second include binding held beside the toolbar, so a subclass can reach the title layout's
   * views.
   */
  @NonNull
  public final IncludeMerchantsMovingInTitleLayoutBinding titleLayoutBinding;

  @NonNull
  public final TextView statusText;

  /**
   * Stores the located views and include bindings unchanged. The base class only reserves
   * _localFieldCount observable slots.
   */
  public PartakeActivityCertificationSubmittedSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding,
      IncludeMerchantsMovingInTitleLayoutBinding titleLayoutBinding, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.titleLayoutBinding = titleLayoutBinding;
    this.statusText = statusText;
  }
}
