/*
 * Abstract base of the accept-invoice activity binding. It holds the included toolbar binding, the
 * tab layout and the ViewPager2 as final fields, along with the bindable AcceptInvoiceViewModel
 * that the generated subclass stores and binds.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceViewModel;

public abstract class PartakeActivityAcceptInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SHENTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2AcceptInvoice;

  @Bindable
  public AcceptInvoiceViewModel mViewModel;

  /**
   * The viewPager argument is stored in vp2AcceptInvoice, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PartakeActivityAcceptInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, SHENTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.tabLayout = tabLayout;
    this.vp2AcceptInvoice = viewPager;
  }
}
