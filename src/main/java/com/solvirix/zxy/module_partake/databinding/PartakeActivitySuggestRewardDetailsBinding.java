/*
 * Abstract binding for the suggest-reward details layout that exposes four ConstraintLayout
 * sections, an included toolbar binding and many TextView fields as final fields. The constructor
 * copies each field from the parameter of the same name, with no id lookups and no shared aliases.
 * A bindable SuggestRewardsDetailsViewModel field has a getter here, and a subclass supplies the
 * abstract setter that stores it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_suggest_reward_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySuggestRewardDetailsBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields are section containers. Hiding one hides every view it holds.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBasicInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTradingInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRevenue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYzfTransactionNumber;

  /**
   * A binding object for the included toolbar layout, not a View. The toolbar's views are reached
   * through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Every remaining field is a TextView. Those whose names end in Text and those without that
   * suffix are all typed the same, so their role comes from the layout, not from this class.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountSettlementText;

  @NonNull
  public final android.widget.TextView tvAssignable;

  @NonNull
  public final android.widget.TextView tvAssignableCauseText;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvChargingNumberText;

  /**
   * The three copy views are plain TextView fields. Any click handling for them lives outside this
   * class.
   */
  @NonNull
  public final android.widget.TextView tvCopyOrderNo;

  @NonNull
  public final android.widget.TextView tvCopyTransactionNumber;

  @NonNull
  public final android.widget.TextView tvCopyYzfTransactionNumber;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvElectricityRevenueText;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvFeeIncomeText;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvIncomeText;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvOrderNoText;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTradingStatusText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTradingTimeText;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTransactionNumberText;

  @NonNull
  public final android.widget.TextView tvYzfTradingInformationText;

  @NonNull
  public final android.widget.TextView tvYzfNo;

  @NonNull
  public final android.widget.TextView tvYzfTransactionNumberText;

  /**
   * Protected and bindable. A subclass is expected to assign it inside setViewModel.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel mViewModel;

  /**
   * Reads the field without side effects. It returns null until setViewModel has stored a model,
   * or if null was stored.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so that a subclass decides how to store the model and trigger a rebind. Null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel viewModel);

  /**
   * The arguments must arrive in this exact order. Many neighbours share the TextView type, so a
   * swap would compile and quietly attach the wrong view to a name.
   */
  public PartakeActivitySuggestRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBasicInformation,
      androidx.constraintlayout.widget.ConstraintLayout clTradingInformation,
      androidx.constraintlayout.widget.ConstraintLayout clRevenue,
      androidx.constraintlayout.widget.ConstraintLayout clYzfTransactionNumber,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountSettlementText,
      android.widget.TextView tvAssignable,
      android.widget.TextView tvAssignableCauseText,
      android.widget.TextView tvCharge,
      android.widget.TextView tvCode,
      android.widget.TextView tvChargingNumberText,
      android.widget.TextView tvCopyOrderNo,
      android.widget.TextView tvCopyTransactionNumber,
      android.widget.TextView tvCopyYzfTransactionNumber,
      android.widget.TextView tvCount,
      android.widget.TextView tvElectricityRevenueText,
      android.widget.TextView tvDetail,
      android.widget.TextView tvFeeIncomeText,
      android.widget.TextView tvFee,
      android.widget.TextView tvIncomeText,
      android.widget.TextView tvNote,
      android.widget.TextView tvOrderNoText,
      android.widget.TextView tvOrderNo,
      android.widget.TextView tvRemark,
      android.widget.TextView tvState,
      android.widget.TextView tvTradingStatusText,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTradingTimeText,
      android.widget.TextView tvTotal,
      android.widget.TextView tvTransactionNumberText,
      android.widget.TextView tvYzfTradingInformationText,
      android.widget.TextView tvYzfNo,
      android.widget.TextView tvYzfTransactionNumberText) {
    // Java requires the super call first. Nothing after it calls into the base class, so the
    // remaining work is plain field copying.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is one to one. Adding a view means adding a field, a parameter in the
    // matching position and an assignment here.
    this.clBasicInformation = clBasicInformation;
    this.clTradingInformation = clTradingInformation;
    this.clRevenue = clRevenue;
    this.clYzfTransactionNumber = clYzfTransactionNumber;
    this.includeToolbar = includeToolbar;
    this.tvAmount = tvAmount;
    this.tvAmountSettlementText = tvAmountSettlementText;
    this.tvAssignable = tvAssignable;
    this.tvAssignableCauseText = tvAssignableCauseText;
    this.tvCharge = tvCharge;
    this.tvCode = tvCode;
    this.tvChargingNumberText = tvChargingNumberText;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvCopyTransactionNumber = tvCopyTransactionNumber;
    this.tvCopyYzfTransactionNumber = tvCopyYzfTransactionNumber;
    this.tvCount = tvCount;
    this.tvElectricityRevenueText = tvElectricityRevenueText;
    this.tvDetail = tvDetail;
    this.tvFeeIncomeText = tvFeeIncomeText;
    this.tvFee = tvFee;
    this.tvIncomeText = tvIncomeText;
    this.tvNote = tvNote;
    this.tvOrderNoText = tvOrderNoText;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTradingStatusText = tvTradingStatusText;
    this.tvTitle = tvTitle;
    this.tvTradingTimeText = tvTradingTimeText;
    this.tvTotal = tvTotal;
    this.tvTransactionNumberText = tvTransactionNumberText;
    this.tvYzfTradingInformationText = tvYzfTradingInformationText;
    this.tvYzfNo = tvYzfNo;
    this.tvYzfTransactionNumberText = tvYzfTransactionNumberText;
  }
}
