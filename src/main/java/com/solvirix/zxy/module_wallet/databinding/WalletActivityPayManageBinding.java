/*
 * Holds final references to the payment-management layout's views and its included toolbar
 * binding, plus the PayManageViewModel to bind. WalletActivityPayManageBindingImpl supplies these
 * views from its slot array and does all the binding work. The constructor only passes the binding
 * component, root and observable-slot count to ViewDataBinding and stores each reference as given.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.PayManageViewModel;

public abstract class WalletActivityPayManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayLimit;

  @NonNull
  public final TextView tvFreeAmount;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvFreePayLimitLabel;

  @NonNull
  public final TextView tvFingerprintPayment;

  @NonNull
  public final TextView tvFingerprintPaymentTip;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvSecretFreePayment;

  @NonNull
  public final TextView tvFingerprintTitle;

  /**
   * This bindable view model is read by WalletActivityPayManageBindingImpl.executeBindings. A
   * direct assignment sets no dirty bits, while that class's setViewModel does.
   */
  @Bindable
  public PayManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding will register, which is 4 in
   * WalletActivityPayManageBindingImpl. Each view is stored unchanged, so callers must pass the
   * views in exactly this parameter order.
   */
  public WalletActivityPayManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayLimit, TextView tvFreeAmount, IncludeToolbarBinding includeToolbar,
      LinearLayout layoutContent, TextView tvFreePayLimitLabel, TextView tvFingerprintPayment,
      TextView tvFingerprintPaymentTip, TextView tvAuthStatus, TextView tvRealNameAuthentication,
      TextView tvSecretFreePayment, TextView tvFingerprintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayLimit = tvPayLimit;
    this.tvFreeAmount = tvFreeAmount;
    this.includeToolbar = includeToolbar;
    this.layoutContent = layoutContent;
    this.tvFreePayLimitLabel = tvFreePayLimitLabel;
    this.tvFingerprintPayment = tvFingerprintPayment;
    this.tvFingerprintPaymentTip = tvFingerprintPaymentTip;
    this.tvAuthStatus = tvAuthStatus;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvSecretFreePayment = tvSecretFreePayment;
    this.tvFingerprintTitle = tvFingerprintTitle;
  }
}
