/*
 * Declares the abstract binding for the merchant-number selection screen. It keeps the included
 * toolbar as its own binding object, along with a merchant layout, a RecyclerView, an empty-state
 * text view and a bindable view model. A subclass constructor supplies all of these.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel;

public abstract class PartakeActivitySelectMerchantNumberBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Change this through the subclass's setViewModel so that a dirty bit is set and a rebind is
   * requested. Writing the field directly does neither.
   */
  @Bindable
  public SelectMerchantNumberViewModel viewModel;

  public PartakeActivitySelectMerchantNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, LinearLayout merchantLayout,
      RecyclerView merchantRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.merchantLayout = merchantLayout;
    this.merchantRecyclerView = merchantRecyclerView;
    this.emptyText = emptyText;
  }
}
