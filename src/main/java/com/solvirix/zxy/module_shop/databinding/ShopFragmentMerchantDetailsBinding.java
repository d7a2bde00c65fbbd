/*
 * Declares the merchant details binding: the shop-name and synopsis text views and the
 * MerchantDetailsViewModel they read from. The implementation's setViewModel stores the model in
 * mViewModel and schedules a rebind. getViewModel returns the stored value, or null before one is
 * set.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.viewmodel.MerchantDetailsViewModel;

/**
 * Data binding's abstract class of layout shop_fragment_merchant_details: the shop's name and its
 * synopsis from MerchantDetailsViewModel.
 */
public abstract class ShopFragmentMerchantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSynopsis;

  @Nullable
  protected MerchantDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 2, one per text.
   */
  protected ShopFragmentMerchantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShopName, TextView tvSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
    this.tvSynopsis = tvSynopsis;
  }

  public abstract void setViewModel(@Nullable MerchantDetailsViewModel viewModel);

  @Nullable
  public MerchantDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
