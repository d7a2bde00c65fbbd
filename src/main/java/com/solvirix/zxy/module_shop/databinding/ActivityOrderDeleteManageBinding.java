/*
 * Declares the typed view references for the order delete management screen: two tab containers,
 * each paired with a tab layout and a view pager, a toolbar sub-binding, two text views, a
 * guideline, and the bindable view model. The view references are fixed in the constructor and
 * never reassigned, while the view model field is the one piece that changes and drives rebinding
 * in the implementing subclass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel;

public abstract class ActivityOrderDeleteManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout electricityTabContainer;

  @NonNull
  public final ConstraintLayout shopTabContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the implementing
   * subclass refreshes it alongside this binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final SHENTabLayoutNum electricityTabLayout;

  @NonNull
  public final SHENTabLayoutNum shopTabLayout;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final ViewPager2 electricityViewPager;

  @NonNull
  public final ViewPager2 shopViewPager;

  /**
   * Written through the implementation's setter so that the change is recorded in the dirty flags
   * and a rebind is requested.
   */
  @Bindable
  public OrderDeleteManageViewModel viewModel;

  public ActivityOrderDeleteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout electricityTabContainer, ConstraintLayout shopTabContainer, Guideline guideline,
      IncludeToolbarBinding toolbarBinding, SHENTabLayoutNum electricityTabLayout,
      SHENTabLayoutNum shopTabLayout, TextView allTextView, TextView deleteTextView,
      ViewPager2 electricityViewPager, ViewPager2 shopViewPager) {
    // The local field count passed here is how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.electricityTabContainer = electricityTabContainer;
    this.shopTabContainer = shopTabContainer;
    this.guideline = guideline;
    this.toolbarBinding = toolbarBinding;
    this.electricityTabLayout = electricityTabLayout;
    this.shopTabLayout = shopTabLayout;
    this.allTextView = allTextView;
    this.deleteTextView = deleteTextView;
    this.electricityViewPager = electricityViewPager;
    this.shopViewPager = shopViewPager;
  }
}
