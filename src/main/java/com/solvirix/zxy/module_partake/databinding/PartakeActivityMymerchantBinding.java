/*
 * Declares final references to the included toolbar binding, a top LinearLayout, a
 * RefreshLoadLayout, a RecyclerView and four TextViews, plus a @Bindable MyMerchantViewModel slot.
 * PartakeActivityMymerchantBindingImpl supplies them from the inflated layout and writes the bound
 * values into nameView, statusView, countView, recyclerView and refreshLayout.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MyMerchantViewModel;

public abstract class PartakeActivityMymerchantBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView allMerchantView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView countView;

  /**
   * setViewModel in the Impl writes this field and flags the rebind; assigning the field directly
   * sets no dirty bit.
   */
  @Bindable
  public MyMerchantViewModel viewModel;

  /**
   * The arguments are stored in the order given; the Impl passes 10 as _localFieldCount for its
   * ten observable slots.
   */
  public PartakeActivityMymerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout topLayout,
      RefreshLoadLayout refreshLayout, RecyclerView recyclerView, TextView allMerchantView,
      TextView nameView, TextView statusView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.topLayout = topLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.allMerchantView = allMerchantView;
    this.nameView = nameView;
    this.statusView = statusView;
    this.countView = countView;
  }
}
