/*
 * Declares the views and the bindable variable for the flow-recharge-record screen: an included
 * toolbar binding, a tab layout and a ViewPager2, plus a FlowRechargeRecordViewModel. The subclass
 * supplies the views through the constructor and reads mViewModel while binding.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel;

public abstract class EquipmentActivityFlowRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SHENTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read during its binding pass; it can be null.
   */
  @Bindable
  public FlowRechargeRecordViewModel mViewModel;

  /**
   * Forwards the observed-object count to ViewDataBinding and stores the three views the subclass
   * found while mapping the layout.
   */
  public EquipmentActivityFlowRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, SHENTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
