/*
 * Exposes one layout's containers, guidelines, toolbar binding, refresh layout, images and text
 * views as public final fields on an abstract ViewDataBinding. It also holds the view model the
 * layout shows. Most views arrive as constructor arguments from a concrete subclass. ivQrcode and
 * tvWeixinAttestation are not parameters; the constructor finds them under the root view by
 * resource id and passes them through BindingViews.of. Construction runs in a fixed order:
 * ViewDataBinding is set up first, then the two looked-up views, then the passed-in ones.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_merchant_info_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityMerchantInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayoutWechatAuth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInfoDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRemark;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineInfoDetails;

  @NonNull
  public final android.widget.ImageView igQrCode;

  /**
   * This is a nested binding for the toolbar rather than a View. Callers reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout lLayoutTip;

  /**
   * Held as RefreshLoadLayout rather than a plain View, so callers can use that type's own methods
   * without a cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;

  /**
   * Text fields come in pairs such as tvBank and tvBankText, both plain TextView. Which one of a
   * pair shows a caption and which a value is set by the layout, not by this class.
   */
  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvBankCardNo;

  @NonNull
  public final android.widget.TextView tvBankCardNoText;

  @NonNull
  public final android.widget.TextView tvBankText;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvCompanyText;

  @NonNull
  public final android.widget.TextView tvDocumentType;

  @NonNull
  public final android.widget.TextView tvDocumentTypeText;

  @NonNull
  public final android.widget.TextView tvIdNumber;

  @NonNull
  public final android.widget.TextView tvIdNumberText;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvLegalPersonName;

  @NonNull
  public final android.widget.TextView tvLegalPersonNameText;

  @NonNull
  public final android.widget.TextView tvMerchantNo;

  @NonNull
  public final android.widget.TextView tvMerchantNoText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneText;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvRefuseText;

  @NonNull
  public final android.widget.TextView tvRegisteredNumber;

  @NonNull
  public final android.widget.TextView tvRegisteredNumberText;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvSavaQrcode;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel mViewModel;

  /**
   * Returns the stored reference unchanged, so the result is null before any view model has been
   * set.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass implements this and decides how the new value is stored and applied. A
   * null argument is permitted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoDetailsViewModel viewModel);

  /**
   * Declared after the view-model members and filled differently: the constructor looks this view
   * up by id instead of taking it as a parameter. It is separate from igQrCode, which is also an
   * ImageView but comes in as an argument, so the two fields are set from different sources.
   */
  @NonNull
  public final android.widget.ImageView ivQrcode;

  /**
   * Filled the same way as ivQrcode, by an id lookup under the root during construction.
   */
  @NonNull
  public final android.widget.TextView tvWeixinAttestation;

  /**
   * The two looked-up fields have no parameter here. A subclass passes only the remaining views,
   * in exactly this order; same-type TextView arguments given in swapped order compile without
   * error.
   */
  public PartakeActivityMerchantInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayoutWechatAuth,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutInfoDetails,
      androidx.constraintlayout.widget.ConstraintLayout layoutRemark,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.Guideline guidelineInfoDetails,
      android.widget.ImageView igQrCode,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      android.widget.ImageView iv,
      android.widget.LinearLayout lLayoutTip,
      com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout,
      android.widget.TextView tvBank,
      android.widget.TextView tvBankCardNo,
      android.widget.TextView tvBankCardNoText,
      android.widget.TextView tvBankText,
      android.widget.TextView tvCompany,
      android.widget.TextView tvCompanyText,
      android.widget.TextView tvDocumentType,
      android.widget.TextView tvDocumentTypeText,
      android.widget.TextView tvIdNumber,
      android.widget.TextView tvIdNumberText,
      android.widget.TextView tvInfo,
      android.widget.TextView tvLegalPersonName,
      android.widget.TextView tvLegalPersonNameText,
      android.widget.TextView tvMerchantNo,
      android.widget.TextView tvMerchantNoText,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPhoneText,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvRefuseText,
      android.widget.TextView tvRegisteredNumber,
      android.widget.TextView tvRegisteredNumberText,
      android.widget.TextView tvAction,
      android.widget.TextView tvSavaQrcode,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSubmit) {
    // The super call must come first under Java's rules. The root it receives is the same view
    // searched just below.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants and returns null when no view carries
    // that id. The result, the root and the expected class go to BindingViews.of, and its return
    // value is stored in the final field.
    this.tvWeixinAttestation = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvWeixinAttestation), _root, android.widget.TextView.class);
    this.ivQrcode = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivQrcode), _root, android.widget.ImageView.class);
    // From here on, each field takes its constructor argument unchanged and in declaration order.
    // Every final field gets exactly one assignment.
    this.clLayoutWechatAuth = clLayoutWechatAuth;
    this.cLayoutInfoDetails = cLayoutInfoDetails;
    this.layoutRemark = layoutRemark;
    this.guideline = guideline;
    this.guidelineInfoDetails = guidelineInfoDetails;
    this.igQrCode = igQrCode;
    this.toolbarBinding = toolbarBinding;
    this.iv = iv;
    this.lLayoutTip = lLayoutTip;
    this.refreshLayout = refreshLayout;
    this.tvBank = tvBank;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankCardNoText = tvBankCardNoText;
    this.tvBankText = tvBankText;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvDocumentType = tvDocumentType;
    this.tvDocumentTypeText = tvDocumentTypeText;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberText = tvIdNumberText;
    this.tvInfo = tvInfo;
    this.tvLegalPersonName = tvLegalPersonName;
    this.tvLegalPersonNameText = tvLegalPersonNameText;
    this.tvMerchantNo = tvMerchantNo;
    this.tvMerchantNoText = tvMerchantNoText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvRefuse = tvRefuse;
    this.tvRefuseText = tvRefuseText;
    this.tvRegisteredNumber = tvRegisteredNumber;
    this.tvRegisteredNumberText = tvRegisteredNumberText;
    this.tvAction = tvAction;
    this.tvSavaQrcode = tvSavaQrcode;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }
}
