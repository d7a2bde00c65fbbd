/*
 * Abstract binding for the transaction details layout that exposes three ConstraintLayout
 * sections, an included toolbar binding and many TextView fields as final fields. The constructor
 * copies each field from the parameter of the same name, with no id lookups and no aliases. It
 * declares a bindable TransactionDetailsViewModel under the name transactionDetailsViewModel
 * rather than mViewModel, and this class gives it no getter or setter.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_transaction_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are section containers. Changing visibility on one affects
   * every view placed inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBasicInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTradingInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYzfTradingInformation;

  /**
   * The included toolbar is held as its own binding, under the name toolbarBinding. Its inner
   * views are reached through this object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * TextView fields with names ending in Text sit among fields without that suffix, such as
   * userName and address. All share one type, so their meaning comes only from the layout.
   */
  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView tvAmountSettlementText;

  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView tvChargingNumberText;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView bestPayTradeNo;

  @NonNull
  public final android.widget.TextView chargingPileName;

  /**
   * copyBestPayNo, copyOrderNo and copyTradeNo are plain TextView fields. No click behaviour is
   * attached in this class.
   */
  @NonNull
  public final android.widget.TextView copyBestPayNo;

  @NonNull
  public final android.widget.TextView tvDeviceCodeText;

  @NonNull
  public final android.widget.TextView copyOrderNo;

  @NonNull
  public final android.widget.TextView tvElectricityRevenueText;

  @NonNull
  public final android.widget.TextView copyTradeNo;

  @NonNull
  public final android.widget.TextView tvFeeIncomeText;

  @NonNull
  public final android.widget.TextView deviceCode;

  @NonNull
  public final android.widget.TextView tvIncomeText;

  @NonNull
  public final android.widget.TextView elAmount;

  @NonNull
  public final android.widget.TextView tvOrderNoText;

  @NonNull
  public final android.widget.TextView incomeAmount;

  @NonNull
  public final android.widget.TextView tvPayerText;

  @NonNull
  public final android.widget.TextView orderNo;

  @NonNull
  public final android.widget.TextView tvProportionsText;

  @NonNull
  public final android.widget.TextView ratio;

  @NonNull
  public final android.widget.TextView tvTradingFloorText;

  @NonNull
  public final android.widget.TextView tvTradingInformationText;

  @NonNull
  public final android.widget.TextView settlementAmount;

  @NonNull
  public final android.widget.TextView tvTradingStatusText;

  @NonNull
  public final android.widget.TextView tradeNo;

  @NonNull
  public final android.widget.TextView tvTradingTimeText;

  @NonNull
  public final android.widget.TextView tradeStatus;

  @NonNull
  public final android.widget.TextView tvTransactionNumberText;

  @NonNull
  public final android.widget.TextView tvYzfTradingInformationText;

  @NonNull
  public final android.widget.TextView tradeTime;

  @NonNull
  public final android.widget.TextView tvYzfTransactionNumberText;

  /**
   * Bindable and protected with no accessor in this class, so subclasses or same-package code must
   * read and assign it directly by this name.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.certification.TransactionDetailsViewModel transactionDetailsViewModel;

  /**
   * The argument order must match the caller exactly. Since nearly all parameters are TextView, a
   * swapped pair compiles and binds each name to the other's view.
   */
  public PartakeActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBasicInformation,
      androidx.constraintlayout.widget.ConstraintLayout clTradingInformation,
      androidx.constraintlayout.widget.ConstraintLayout clYzfTradingInformation,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.TextView userName,
      android.widget.TextView tvAmountSettlementText,
      android.widget.TextView address,
      android.widget.TextView tvChargingNumberText,
      android.widget.TextView amount,
      android.widget.TextView bestPayTradeNo,
      android.widget.TextView chargingPileName,
      android.widget.TextView copyBestPayNo,
      android.widget.TextView tvDeviceCodeText,
      android.widget.TextView copyOrderNo,
      android.widget.TextView tvElectricityRevenueText,
      android.widget.TextView copyTradeNo,
      android.widget.TextView tvFeeIncomeText,
      android.widget.TextView deviceCode,
      android.widget.TextView tvIncomeText,
      android.widget.TextView elAmount,
      android.widget.TextView tvOrderNoText,
      android.widget.TextView incomeAmount,
      android.widget.TextView tvPayerText,
      android.widget.TextView orderNo,
      android.widget.TextView tvProportionsText,
      android.widget.TextView ratio,
      android.widget.TextView tvTradingFloorText,
      android.widget.TextView tvTradingInformationText,
      android.widget.TextView settlementAmount,
      android.widget.TextView tvTradingStatusText,
      android.widget.TextView tradeNo,
      android.widget.TextView tvTradingTimeText,
      android.widget.TextView tradeStatus,
      android.widget.TextView tvTransactionNumberText,
      android.widget.TextView tvYzfTradingInformationText,
      android.widget.TextView tradeTime,
      android.widget.TextView tvYzfTransactionNumberText) {
    // Java requires the super call first. The local field count passes through unchanged, and
    // nothing else here depends on it.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is copied from its same-named parameter. A new view needs a field, a parameter
    // in the right position and an assignment here.
    this.clBasicInformation = clBasicInformation;
    this.clTradingInformation = clTradingInformation;
    this.clYzfTradingInformation = clYzfTradingInformation;
    this.toolbarBinding = toolbarBinding;
    this.userName = userName;
    this.tvAmountSettlementText = tvAmountSettlementText;
    this.address = address;
    this.tvChargingNumberText = tvChargingNumberText;
    this.amount = amount;
    this.bestPayTradeNo = bestPayTradeNo;
    this.chargingPileName = chargingPileName;
    this.copyBestPayNo = copyBestPayNo;
    this.tvDeviceCodeText = tvDeviceCodeText;
    this.copyOrderNo = copyOrderNo;
    this.tvElectricityRevenueText = tvElectricityRevenueText;
    this.copyTradeNo = copyTradeNo;
    this.tvFeeIncomeText = tvFeeIncomeText;
    this.deviceCode = deviceCode;
    this.tvIncomeText = tvIncomeText;
    this.elAmount = elAmount;
    this.tvOrderNoText = tvOrderNoText;
    this.incomeAmount = incomeAmount;
    this.tvPayerText = tvPayerText;
    this.orderNo = orderNo;
    this.tvProportionsText = tvProportionsText;
    this.ratio = ratio;
    this.tvTradingFloorText = tvTradingFloorText;
    this.tvTradingInformationText = tvTradingInformationText;
    this.settlementAmount = settlementAmount;
    this.tvTradingStatusText = tvTradingStatusText;
    this.tradeNo = tradeNo;
    this.tvTradingTimeText = tvTradingTimeText;
    this.tradeStatus = tradeStatus;
    this.tvTransactionNumberText = tvTransactionNumberText;
    this.tvYzfTradingInformationText = tvYzfTradingInformationText;
    this.tradeTime = tradeTime;
    this.tvYzfTransactionNumberText = tvYzfTransactionNumberText;
  }
}
