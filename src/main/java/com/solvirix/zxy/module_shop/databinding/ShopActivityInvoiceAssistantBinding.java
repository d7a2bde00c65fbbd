/*
 * Declares the views of the invoice assistant layout that its binding exposes: an included toolbar
 * binding, the root LinearLayout, a tab layout and a ViewPager2, all fixed once by the
 * constructor. The @Bindable viewModel is set through the subclass's setViewModel.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel;

public abstract class ShopActivityInvoiceAssistantBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SHENTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public InvoiceAssistantViewModel viewModel;

  public ShopActivityInvoiceAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout contentLayout,
      SHENTabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount sizes the superclass's table of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
