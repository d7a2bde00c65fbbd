/*
 * Holds final references to sixty-one views and one included toolbar binding for the
 * business-information details layout, plus a public, non-final
 * BusinessInformationDetailsViewModel field. Beside forty-eight TextViews, many named with Value
 * or Text endings, it stores seven ShapeableImageViews, one RecyclerView, two ConstraintLayout
 * Groups and two Guidelines. The constructor passes the binding component, root and local field
 * count to the base constructor, then copies all sixty-two remaining arguments into fields in
 * declaration order. It looks nothing up itself, so whatever builds it must supply the views in
 * exactly that order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_business_information_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityBusinessInformationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCardInformation;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only gives other views a line
   * to constrain against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glCardGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glGuideline;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so one
   * visibility call on companyGroup or employedGroup shows or hides that whole set.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group companyGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group employedGroup;

  /**
   * This is the binding of an included layout, not a view, so the toolbar's views are reached
   * through its own fields.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * ShapeableImageView is the Material ImageView that draws within a shape appearance. Seven image
   * fields share this type, so only their constructor positions keep them apart.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPremisesPic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBankFrontPic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateReversePic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateFrontPic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivEnvironment;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLicensePic;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOtherPic;

  /**
   * Holds only the view reference; any adapter, layout manager or data must be attached by
   * whatever owns this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnterpriseCard;

  /**
   * The TextView fields start here and run to the end of the list, forty-eight in all. Because
   * they share one type, a reordered argument still compiles and shows text in the wrong place.
   */
  @NonNull
  public final android.widget.TextView tvAddressValue;

  @NonNull
  public final android.widget.TextView tvAddressImageText;

  @NonNull
  public final android.widget.TextView tvAddressText;

  @NonNull
  public final android.widget.TextView tvThirdPartyTitleValue;

  @NonNull
  public final android.widget.TextView tvBankAccountNameValue;

  /**
   * Names are used exactly as written, including doubled endings such as TextText; renaming a
   * field means updating its assignment below and every caller that reads it.
   */
  @NonNull
  public final android.widget.TextView tvBankAccountTextText;

  @NonNull
  public final android.widget.TextView tvBankCardNoValue;

  @NonNull
  public final android.widget.TextView tvBankCardNoTextText;

  @NonNull
  public final android.widget.TextView tvImageName;

  @NonNull
  public final android.widget.TextView tvBankTitleValue;

  @NonNull
  public final android.widget.TextView tvBankPhoneValue;

  @NonNull
  public final android.widget.TextView tvBankphoneTextText;

  @NonNull
  public final android.widget.TextView tvBusinessInformationtext;

  @NonNull
  public final android.widget.TextView tvCorporateNameValue;

  @NonNull
  public final android.widget.TextView tvBusinessScopeValue;

  @NonNull
  public final android.widget.TextView tvBusinessScopeText;

  @NonNull
  public final android.widget.TextView tvCertificateDeadlineValue;

  @NonNull
  public final android.widget.TextView tvCertificateDeadlineText;

  @NonNull
  public final android.widget.TextView tvCertificateExpiryDateFlagValue;

  @NonNull
  public final android.widget.TextView tvCertificateExpiryDateFlagText;

  @NonNull
  public final android.widget.TextView tvCertificateRegistrationDateValue;

  @NonNull
  public final android.widget.TextView tvCertificateRegistrationDateText;

  @NonNull
  public final android.widget.TextView tvCertificateStartDateValue;

  @NonNull
  public final android.widget.TextView tvCertificateStartDateText;

  /**
   * tvAccountNameValue sits between the certificate fields and tvCorporateNameText rather than
   * beside the bank fields, and the constructor keeps that same spot, so arguments follow
   * position, not topic.
   */
  @NonNull
  public final android.widget.TextView tvAccountNameValue;

  @NonNull
  public final android.widget.TextView tvCorporateNameText;

  @NonNull
  public final android.widget.TextView tvDepositBankNameValue;

  @NonNull
  public final android.widget.TextView tvDepositBankNameTextText;

  @NonNull
  public final android.widget.TextView tvEnterpriseTipTitle;

  @NonNull
  public final android.widget.TextView tvIdNumberValue;

  @NonNull
  public final android.widget.TextView tvIdNumberText;

  @NonNull
  public final android.widget.TextView tvImageText;

  @NonNull
  public final android.widget.TextView tvRealNameValue;

  @NonNull
  public final android.widget.TextView tvNameValue;

  @NonNull
  public final android.widget.TextView tvNameText;

  @NonNull
  public final android.widget.TextView tvPhoneValue;

  @NonNull
  public final android.widget.TextView tvPhoneText;

  @NonNull
  public final android.widget.TextView tvUnifiedSocialCreditCodeValue;

  @NonNull
  public final android.widget.TextView tvRealNameText;

  @NonNull
  public final android.widget.TextView tvRegisteredPrincipalValue;

  @NonNull
  public final android.widget.TextView tvRegisteredPrincipalText;

  @NonNull
  public final android.widget.TextView tvOtherPicName;

  @NonNull
  public final android.widget.TextView tvSelectCertificateType;

  @NonNull
  public final android.widget.TextView tvSelectCertificateTypeText;

  @NonNull
  public final android.widget.TextView tvSubBranchValue;

  @NonNull
  public final android.widget.TextView tvSubBranchTextText;

  @NonNull
  public final android.widget.TextView tvBusinessInformationDelete;

  @NonNull
  public final android.widget.TextView tvUnifiedSocialCreditCodeText;

  /** The bound model, set through the Impl's setViewModel; may be null. */
  public com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel mViewModel;

  /**
   * Takes sixty-two view arguments after the first three: argument 1 is clCardInformation, 6 is
   * includeToolbar, 7 to 13 are the images, 14 is rvEnterpriseCard, and 15 to 62 are the
   * TextViews, ending with tvUnifiedSocialCreditCodeText.
   */
  public PartakeActivityBusinessInformationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCardInformation,
      androidx.constraintlayout.widget.Guideline glCardGuideline,
      androidx.constraintlayout.widget.Guideline glGuideline,
      androidx.constraintlayout.widget.Group companyGroup,
      androidx.constraintlayout.widget.Group employedGroup,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      com.google.android.material.imageview.ShapeableImageView ivPremisesPic,
      com.google.android.material.imageview.ShapeableImageView ivBankFrontPic,
      com.google.android.material.imageview.ShapeableImageView ivCertificateReversePic,
      com.google.android.material.imageview.ShapeableImageView ivCertificateFrontPic,
      com.google.android.material.imageview.ShapeableImageView ivEnvironment,
      com.google.android.material.imageview.ShapeableImageView ivLicensePic,
      com.google.android.material.imageview.ShapeableImageView ivOtherPic,
      androidx.recyclerview.widget.RecyclerView rvEnterpriseCard,
      android.widget.TextView tvAddressValue,
      android.widget.TextView tvAddressImageText,
      android.widget.TextView tvAddressText,
      android.widget.TextView tvThirdPartyTitleValue,
      android.widget.TextView tvBankAccountNameValue,
      android.widget.TextView tvBankAccountTextText,
      android.widget.TextView tvBankCardNoValue,
      android.widget.TextView tvBankCardNoTextText,
      android.widget.TextView tvImageName,
      android.widget.TextView tvBankTitleValue,
      android.widget.TextView tvBankPhoneValue,
      android.widget.TextView tvBankphoneTextText,
      android.widget.TextView tvBusinessInformationtext,
      android.widget.TextView tvCorporateNameValue,
      android.widget.TextView tvBusinessScopeValue,
      android.widget.TextView tvBusinessScopeText,
      android.widget.TextView tvCertificateDeadlineValue,
      android.widget.TextView tvCertificateDeadlineText,
      android.widget.TextView tvCertificateExpiryDateFlagValue,
      android.widget.TextView tvCertificateExpiryDateFlagText,
      android.widget.TextView tvCertificateRegistrationDateValue,
      android.widget.TextView tvCertificateRegistrationDateText,
      android.widget.TextView tvCertificateStartDateValue,
      android.widget.TextView tvCertificateStartDateText,
      android.widget.TextView tvAccountNameValue,
      android.widget.TextView tvCorporateNameText,
      android.widget.TextView tvDepositBankNameValue,
      android.widget.TextView tvDepositBankNameTextText,
      android.widget.TextView tvEnterpriseTipTitle,
      android.widget.TextView tvIdNumberValue,
      android.widget.TextView tvIdNumberText,
      android.widget.TextView tvImageText,
      android.widget.TextView tvRealNameValue,
      android.widget.TextView tvNameValue,
      android.widget.TextView tvNameText,
      android.widget.TextView tvPhoneValue,
      android.widget.TextView tvPhoneText,
      android.widget.TextView tvUnifiedSocialCreditCodeValue,
      android.widget.TextView tvRealNameText,
      android.widget.TextView tvRegisteredPrincipalValue,
      android.widget.TextView tvRegisteredPrincipalText,
      android.widget.TextView tvOtherPicName,
      android.widget.TextView tvSelectCertificateType,
      android.widget.TextView tvSelectCertificateTypeText,
      android.widget.TextView tvSubBranchValue,
      android.widget.TextView tvSubBranchTextText,
      android.widget.TextView tvBusinessInformationDelete,
      android.widget.TextView tvUnifiedSocialCreditCodeText) {
    // The first three arguments go to the base constructor unchanged, and Java requires this call
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardInformation = clCardInformation;
    this.glCardGuideline = glCardGuideline;
    this.glGuideline = glGuideline;
    this.companyGroup = companyGroup;
    this.employedGroup = employedGroup;
    // The nested toolbar binding is stored as given; it keeps its own root and fields.
    this.includeToolbar = includeToolbar;
    // Image fields are assigned in declaration order, from ivPremisesPic at view argument 7
    // through ivOtherPic at 13.
    this.ivPremisesPic = ivPremisesPic;
    this.ivBankFrontPic = ivBankFrontPic;
    this.ivCertificateReversePic = ivCertificateReversePic;
    this.ivCertificateFrontPic = ivCertificateFrontPic;
    this.ivEnvironment = ivEnvironment;
    this.ivLicensePic = ivLicensePic;
    this.ivOtherPic = ivOtherPic;
    this.rvEnterpriseCard = rvEnterpriseCard;
    // TextView assignments begin here with tvAddressValue at view argument 15; each later line
    // takes the next argument, so argument 15 + k lands in the k-th TextView after it.
    this.tvAddressValue = tvAddressValue;
    this.tvAddressImageText = tvAddressImageText;
    this.tvAddressText = tvAddressText;
    this.tvThirdPartyTitleValue = tvThirdPartyTitleValue;
    this.tvBankAccountNameValue = tvBankAccountNameValue;
    this.tvBankAccountTextText = tvBankAccountTextText;
    this.tvBankCardNoValue = tvBankCardNoValue;
    this.tvBankCardNoTextText = tvBankCardNoTextText;
    this.tvImageName = tvImageName;
    this.tvBankTitleValue = tvBankTitleValue;
    this.tvBankPhoneValue = tvBankPhoneValue;
    this.tvBankphoneTextText = tvBankphoneTextText;
    this.tvBusinessInformationtext = tvBusinessInformationtext;
    this.tvCorporateNameValue = tvCorporateNameValue;
    this.tvBusinessScopeValue = tvBusinessScopeValue;
    this.tvBusinessScopeText = tvBusinessScopeText;
    this.tvCertificateDeadlineValue = tvCertificateDeadlineValue;
    this.tvCertificateDeadlineText = tvCertificateDeadlineText;
    this.tvCertificateExpiryDateFlagValue = tvCertificateExpiryDateFlagValue;
    this.tvCertificateExpiryDateFlagText = tvCertificateExpiryDateFlagText;
    this.tvCertificateRegistrationDateValue = tvCertificateRegistrationDateValue;
    this.tvCertificateRegistrationDateText = tvCertificateRegistrationDateText;
    this.tvCertificateStartDateValue = tvCertificateStartDateValue;
    this.tvCertificateStartDateText = tvCertificateStartDateText;
    // tvAccountNameValue is view argument 39: the fourteen non-TextView arguments plus its place,
    // twenty-fifth, among the TextViews.
    this.tvAccountNameValue = tvAccountNameValue;
    this.tvCorporateNameText = tvCorporateNameText;
    this.tvDepositBankNameValue = tvDepositBankNameValue;
    this.tvDepositBankNameTextText = tvDepositBankNameTextText;
    this.tvEnterpriseTipTitle = tvEnterpriseTipTitle;
    this.tvIdNumberValue = tvIdNumberValue;
    this.tvIdNumberText = tvIdNumberText;
    this.tvImageText = tvImageText;
    this.tvRealNameValue = tvRealNameValue;
    this.tvNameValue = tvNameValue;
    this.tvNameText = tvNameText;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPhoneText = tvPhoneText;
    // tvUnifiedSocialCreditCodeValue at argument 52 and tvUnifiedSocialCreditCodeText at argument
    // 62 are ten positions apart despite their matching names, and each is wired only by its own
    // position.
    this.tvUnifiedSocialCreditCodeValue = tvUnifiedSocialCreditCodeValue;
    this.tvRealNameText = tvRealNameText;
    this.tvRegisteredPrincipalValue = tvRegisteredPrincipalValue;
    this.tvRegisteredPrincipalText = tvRegisteredPrincipalText;
    this.tvOtherPicName = tvOtherPicName;
    this.tvSelectCertificateType = tvSelectCertificateType;
    this.tvSelectCertificateTypeText = tvSelectCertificateTypeText;
    this.tvSubBranchValue = tvSubBranchValue;
    this.tvSubBranchTextText = tvSubBranchTextText;
    this.tvBusinessInformationDelete = tvBusinessInformationDelete;
    // This is the last assignment; after it every final field holds its argument, as Java requires
    // before the constructor returns.
    this.tvUnifiedSocialCreditCodeText = tvUnifiedSocialCreditCodeText;
  }
}
