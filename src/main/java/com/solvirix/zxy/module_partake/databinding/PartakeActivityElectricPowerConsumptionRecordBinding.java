/*
 * Holds the views and the bindable view model of this record screen: an included toolbar binding,
 * a tab layout and a ViewPager2, while the binding logic itself is left to the Impl subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordViewModel;

/**
 * 用电记录
 *
 */
public abstract class PartakeActivityElectricPowerConsumptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SHENTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2Order;

  @Bindable
  public ElectricPowerConsumptionRecordViewModel viewModel;

  /**
   * The Impl constructor passes the views in exactly this order from its slot array; the viewPager
   * argument is stored as vp2Order.
   */
  public PartakeActivityElectricPowerConsumptionRecordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding,
      SHENTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.tabLayout = tabLayout;
    this.vp2Order = viewPager;
  }
}
