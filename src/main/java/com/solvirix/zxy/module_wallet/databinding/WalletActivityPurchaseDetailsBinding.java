/*
 * Holds final references to the purchase-details layout's views: the included toolbar binding, a
 * RefreshLoadLayout, a RecyclerView, a tip TextView and a divider View. It also holds the
 * PurchaseDetailsViewModel to bind. The constructor passes the binding component, root and
 * observable-slot count to ViewDataBinding and stores each reference as given.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel;

public abstract class WalletActivityPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivider;

  /**
   * This field is named viewModel, unlike WalletActivityPayManageBinding's mViewModel. The
   * constructor never sets it, so it stays null until assigned.
   */
  @Bindable
  public PurchaseDetailsViewModel viewModel;

  /**
   * Each view is stored unchanged, so callers must supply the views in exactly this parameter
   * order.
   */
  public WalletActivityPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout layoutRoot,
      RefreshLoadLayout refreshLayout, RecyclerView recyclerView, TextView tvTip,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.layoutRoot = layoutRoot;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.viewDivider = viewDivider;
  }
}
