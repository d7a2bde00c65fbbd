/*
 * Holds final references to the views of the shop-details layout, together with a bindable
 * ShopDetailsViewModel. The views fall into container sections, each with icon and arrow
 * ImageViews and TextViews for labels, tabs and amounts. Two nested bindings are also held: the
 * shared toolbar and a merchants title layout. A concrete subclass finds every view, passes them
 * all to the constructor in a fixed order, and implements setViewModel; getViewModel only reads
 * back what that setter stored. Only mViewModel can change after construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_shop_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here; an instance comes only from a subclass that
 * supplies it.
 */
public abstract class PartakeActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * One of eight ConstraintLayout containers in this binding. Setting visibility on any of them
   * applies to all of its children at once, so each container can show or hide its whole section
   * with a single call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBasicInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShopWechatInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContract;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthorizationFailReason;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlaceBusiness;

  /**
   * Typed as LinearLayout despite the cl prefix the ConstraintLayout fields use; code that casts
   * it to ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout clRelatedInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQualificationResultPage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWechatAuth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAlipayAuth;

  /**
   * A Guideline places constrained views and draws nothing itself, so changing its visibility has
   * no effect on screen.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * The first of twelve ImageView fields declared back to back, some with an ig prefix and some
   * with iv. Because they share a type, their constructor parameters can be swapped without a
   * compile error.
   */
  @NonNull
  public final android.widget.ImageView igBussinformation;

  @NonNull
  public final android.widget.ImageView igBussinformationArrow;

  @NonNull
  public final android.widget.ImageView igContractManagement;

  @NonNull
  public final android.widget.ImageView igContractManagementArrow;

  @NonNull
  public final android.widget.ImageView ivQualificationResultTitleStateIcon;

  @NonNull
  public final android.widget.ImageView ivCertificationResubmit;

  @NonNull
  public final android.widget.ImageView igPlaceBusiness;

  @NonNull
  public final android.widget.ImageView igPlaceBusinessArrow;

  @NonNull
  public final android.widget.ImageView igWeixinCertification;

  @NonNull
  public final android.widget.ImageView ivWechatAction;

  @NonNull
  public final android.widget.ImageView igZfbCertification;

  @NonNull
  public final android.widget.ImageView ivAlipayAction;

  /**
   * A nested IncludeToolbarBinding, not a View; the included toolbar's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * A nested binding whose type is declared in this module's databinding package, unlike
   * includeToolbar, whose type comes from library_base; its views are reached through that
   * object's own fields.
   */
  @NonNull
  public final com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding includeMerchantsTitle;

  /**
   * The first of twenty-four TextView fields, running to tvWechatAuthTab, in a mixed order that is
   * not alphabetical. The constructor takes them in this same order, so every caller has to match
   * it position by position.
   */
  @NonNull
  public final android.widget.TextView tvAlipayAuthTab;

  @NonNull
  public final android.widget.TextView tvApplicationTimeText;

  @NonNull
  public final android.widget.TextView tvQualificationResultContent;

  @NonNull
  public final android.widget.TextView tvShopCertificationResubmit;

  @NonNull
  public final android.widget.TextView tvBusinessPremisesText;

  @NonNull
  public final android.widget.TextView tvShopTotalAmount;

  @NonNull
  public final android.widget.TextView tvQualificationResultButton;

  /**
   * Use tvErchantNameText, and tvErchantNumberText below, spelled exactly as written. Renaming a
   * field also means changing the layout id it is bound from and every reference to it.
   */
  @NonNull
  public final android.widget.TextView tvErchantNameText;

  @NonNull
  public final android.widget.TextView tvAlipayAuthTextTitle;

  @NonNull
  public final android.widget.TextView tvErchantNumberText;

  @NonNull
  public final android.widget.TextView tvQualificationResultTitleError;

  @NonNull
  public final android.widget.TextView tvContractTab;

  @NonNull
  public final android.widget.TextView tvHistoricalIncomeText;

  @NonNull
  public final android.widget.TextView tvAuthorizationFailReason;

  @NonNull
  public final android.widget.TextView tvPlaceBusinessAlreadyTab;

  @NonNull
  public final android.widget.TextView tvNumberTransactionsText;

  @NonNull
  public final android.widget.TextView tvQualificationResultTitle;

  @NonNull
  public final android.widget.TextView tvBusinessInfoTab;

  @NonNull
  public final android.widget.TextView tvContactMobile;

  @NonNull
  public final android.widget.TextView tvTodayReceiptsText;

  @NonNull
  public final android.widget.TextView tvAllTotalAmount;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvYzf;

  @NonNull
  public final android.widget.TextView tvWechatAuthTab;

  /**
   * A plain View, not a TextView or ImageView, so only generic View properties such as visibility
   * and background apply to it; the field is spelled viweLineIncome.
   */
  @NonNull
  public final android.view.View viweLineIncome;

  /**
   * Marked Bindable so a change can be announced through the Observable callbacks that
   * ViewDataBinding supports; it is null until setViewModel runs.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Has no body here, so every concrete subclass must supply one; the Nullable parameter allows
   * passing null to clear the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.certification.ShopDetailsViewModel viewModel);

  /**
   * Takes all forty-nine views in declaration order. Passing a ConstraintLayout in the sixth,
   * LinearLayout slot fails to compile, but swapping two of the twelve ImageViews or two of the
   * twenty-four TextViews compiles and silently wires them to the wrong fields.
   */
  public PartakeActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBasicInformation,
      androidx.constraintlayout.widget.ConstraintLayout clShopWechatInfo,
      androidx.constraintlayout.widget.ConstraintLayout clContract,
      androidx.constraintlayout.widget.ConstraintLayout clAuthorizationFailReason,
      androidx.constraintlayout.widget.ConstraintLayout clPlaceBusiness,
      android.widget.LinearLayout clRelatedInformation,
      androidx.constraintlayout.widget.ConstraintLayout clQualificationResultPage,
      androidx.constraintlayout.widget.ConstraintLayout clWechatAuth,
      androidx.constraintlayout.widget.ConstraintLayout clAlipayAuth,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView igBussinformation,
      android.widget.ImageView igBussinformationArrow,
      android.widget.ImageView igContractManagement,
      android.widget.ImageView igContractManagementArrow,
      android.widget.ImageView ivQualificationResultTitleStateIcon,
      android.widget.ImageView ivCertificationResubmit,
      android.widget.ImageView igPlaceBusiness,
      android.widget.ImageView igPlaceBusinessArrow,
      android.widget.ImageView igWeixinCertification,
      android.widget.ImageView ivWechatAction,
      android.widget.ImageView igZfbCertification,
      android.widget.ImageView ivAlipayAction,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding includeMerchantsTitle,
      android.widget.TextView tvAlipayAuthTab,
      android.widget.TextView tvApplicationTimeText,
      android.widget.TextView tvQualificationResultContent,
      android.widget.TextView tvShopCertificationResubmit,
      android.widget.TextView tvBusinessPremisesText,
      android.widget.TextView tvShopTotalAmount,
      android.widget.TextView tvQualificationResultButton,
      android.widget.TextView tvErchantNameText,
      android.widget.TextView tvAlipayAuthTextTitle,
      android.widget.TextView tvErchantNumberText,
      android.widget.TextView tvQualificationResultTitleError,
      android.widget.TextView tvContractTab,
      android.widget.TextView tvHistoricalIncomeText,
      android.widget.TextView tvAuthorizationFailReason,
      android.widget.TextView tvPlaceBusinessAlreadyTab,
      android.widget.TextView tvNumberTransactionsText,
      android.widget.TextView tvQualificationResultTitle,
      android.widget.TextView tvBusinessInfoTab,
      android.widget.TextView tvContactMobile,
      android.widget.TextView tvTodayReceiptsText,
      android.widget.TextView tvAllTotalAmount,
      android.widget.TextView tvMore,
      android.widget.TextView tvYzf,
      android.widget.TextView tvWechatAuthTab,
      android.view.View viweLineIncome) {
    // Passes _localFieldCount through to the ViewDataBinding base, which sizes its table of
    // observed local fields from it; the assignments that follow only copy each parameter into its
    // matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasicInformation = clBasicInformation;
    this.clShopWechatInfo = clShopWechatInfo;
    this.clContract = clContract;
    this.clAuthorizationFailReason = clAuthorizationFailReason;
    this.clPlaceBusiness = clPlaceBusiness;
    this.clRelatedInformation = clRelatedInformation;
    this.clQualificationResultPage = clQualificationResultPage;
    this.clWechatAuth = clWechatAuth;
    this.clAlipayAuth = clAlipayAuth;
    this.guideline = guideline;
    this.igBussinformation = igBussinformation;
    this.igBussinformationArrow = igBussinformationArrow;
    this.igContractManagement = igContractManagement;
    this.igContractManagementArrow = igContractManagementArrow;
    this.ivQualificationResultTitleStateIcon = ivQualificationResultTitleStateIcon;
    this.ivCertificationResubmit = ivCertificationResubmit;
    this.igPlaceBusiness = igPlaceBusiness;
    this.igPlaceBusinessArrow = igPlaceBusinessArrow;
    this.igWeixinCertification = igWeixinCertification;
    this.ivWechatAction = ivWechatAction;
    this.igZfbCertification = igZfbCertification;
    this.ivAlipayAction = ivAlipayAction;
    this.includeToolbar = includeToolbar;
    this.includeMerchantsTitle = includeMerchantsTitle;
    this.tvAlipayAuthTab = tvAlipayAuthTab;
    this.tvApplicationTimeText = tvApplicationTimeText;
    this.tvQualificationResultContent = tvQualificationResultContent;
    this.tvShopCertificationResubmit = tvShopCertificationResubmit;
    this.tvBusinessPremisesText = tvBusinessPremisesText;
    this.tvShopTotalAmount = tvShopTotalAmount;
    this.tvQualificationResultButton = tvQualificationResultButton;
    this.tvErchantNameText = tvErchantNameText;
    this.tvAlipayAuthTextTitle = tvAlipayAuthTextTitle;
    this.tvErchantNumberText = tvErchantNumberText;
    this.tvQualificationResultTitleError = tvQualificationResultTitleError;
    this.tvContractTab = tvContractTab;
    this.tvHistoricalIncomeText = tvHistoricalIncomeText;
    this.tvAuthorizationFailReason = tvAuthorizationFailReason;
    this.tvPlaceBusinessAlreadyTab = tvPlaceBusinessAlreadyTab;
    this.tvNumberTransactionsText = tvNumberTransactionsText;
    this.tvQualificationResultTitle = tvQualificationResultTitle;
    this.tvBusinessInfoTab = tvBusinessInfoTab;
    this.tvContactMobile = tvContactMobile;
    this.tvTodayReceiptsText = tvTodayReceiptsText;
    this.tvAllTotalAmount = tvAllTotalAmount;
    this.tvMore = tvMore;
    this.tvYzf = tvYzf;
    this.tvWechatAuthTab = tvWechatAuthTab;
    this.viweLineIncome = viweLineIncome;
  }
}
