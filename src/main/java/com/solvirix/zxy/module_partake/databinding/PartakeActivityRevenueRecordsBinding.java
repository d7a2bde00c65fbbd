/*
 * Declares the view references and the bindable view model field for a revenue-records screen,
 * leaving the binding logic to a subclass. The constructor stores each view the subclass passes
 * in, with the recordsPager argument stored as vp2RevenueRecords. The local field count is passed
 * to ViewDataBinding, which sizes its observable listener slots from it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel;

public abstract class PartakeActivityRevenueRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final ImageView areaIcon;

  /**
   * This is the binding of the included toolbar layout, not a View. The subclass passes
   * invalidation, lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView areaMoreIcon;

  @NonNull
  public final LinearLayout revenueLayout;

  @NonNull
  public final SHENTabLayout electricOrderTabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView expenditureText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView expenditureUnitText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View areaView;

  @NonNull
  public final ViewPager2 vp2RevenueRecords;

  /**
   * Read by the subclass's executeBindings. Assign it through the subclass setter so that a dirty
   * bit is set and a rebind is requested; a direct field write does neither.
   */
  @Bindable
  public RevenueRecordsViewModel mViewModel;

  public PartakeActivityRevenueRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout orderInfoLayout,
      ImageView areaIcon, IncludeToolbarBinding includeToolbar, ImageView areaMoreIcon,
      LinearLayout revenueLayout, SHENTabLayout electricOrderTabLayout, TextView titleText,
      TextView expenditureText, TextView amountText, TextView expenditureUnitText,
      TextView orderText, TextView dateText, View areaView, ViewPager2 recordsPager) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.areaIcon = areaIcon;
    this.includeToolbar = includeToolbar;
    this.areaMoreIcon = areaMoreIcon;
    this.revenueLayout = revenueLayout;
    this.electricOrderTabLayout = electricOrderTabLayout;
    this.titleText = titleText;
    this.expenditureText = expenditureText;
    this.amountText = amountText;
    this.expenditureUnitText = expenditureUnitText;
    this.orderText = orderText;
    this.dateText = dateText;
    this.areaView = areaView;
    this.vp2RevenueRecords = recordsPager;
  }
}
