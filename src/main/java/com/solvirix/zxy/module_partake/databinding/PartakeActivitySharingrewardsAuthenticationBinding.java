/*
 * Holds final references to the views of the sharing-rewards authentication layout and a bindable
 * view model, so screen code reaches each view through a typed field instead of a lookup by id. A
 * concrete subclass finds every view and passes them all to the constructor, which stores each one
 * in a final field. The subclass also implements setViewModel, which is what fills mViewModel.
 * After construction the view fields never change; only the view model can be replaced.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_sharingrewards_authentication, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here, so every instance comes from a subclass that
 * supplies it.
 */
public abstract class PartakeActivitySharingrewardsAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etIdNumber;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etRealName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glCardGuideline;

  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateBack;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample;

  /**
   * Typed as TextView despite the iv prefix, so casting it to ImageView would throw
   * ClassCastException; ivCertificateFrontExampleText below is typed the same way.
   */
  @NonNull
  public final android.widget.TextView ivCertificateBackExampleText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateFront;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample;

  @NonNull
  public final android.widget.TextView ivCertificateFrontExampleText;

  @NonNull
  public final android.widget.ImageView ivDeleteBack;

  @NonNull
  public final android.widget.ImageView ivDeleteFront;

  @NonNull
  public final android.widget.LinearLayout lLayoutTitle;

  @NonNull
  public final android.widget.TextView tvCollectionNumber;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvIdNumber;

  @NonNull
  public final android.widget.TextView tvIdNumberFlag;

  @NonNull
  public final android.widget.TextView tvMerchantNumber;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameFlag;

  @NonNull
  public final android.widget.TextView tvSignText;

  @NonNull
  public final android.widget.TextView tvSingeText;

  @NonNull
  public final android.widget.TextView tvTipOne;

  @NonNull
  public final android.widget.TextView tvTipThree;

  @NonNull
  public final android.widget.TextView tvTipTwo;

  @NonNull
  public final android.widget.TextView tvUploadIdPhotos;

  @NonNull
  public final android.widget.TextView tvUploadIdPhotosFlag;

  /**
   * Marked Bindable so it can be announced through the Observable callbacks that ViewDataBinding
   * supports; it stays null until setViewModel has been called.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Has no body here, so every concrete subclass must supply one; the Nullable parameter allows
   * null, which clears the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel viewModel);

  /**
   * Callers pass the views by position in exactly this order. Many parameters share a type, so
   * swapping two TextViews such as tvTipThree and tvTipTwo still compiles and silently stores each
   * view in the wrong field.
   */
  public PartakeActivitySharingrewardsAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_base.customview.MyEditView etIdNumber,
      com.solvirix.zxy.library_base.customview.MyEditView etRealName,
      androidx.constraintlayout.widget.Guideline glCardGuideline,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      com.google.android.material.imageview.ShapeableImageView ivCertificateBack,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample,
      android.widget.TextView ivCertificateBackExampleText,
      com.google.android.material.imageview.ShapeableImageView ivCertificateFront,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample,
      android.widget.TextView ivCertificateFrontExampleText,
      android.widget.ImageView ivDeleteBack,
      android.widget.ImageView ivDeleteFront,
      android.widget.LinearLayout lLayoutTitle,
      android.widget.TextView tvCollectionNumber,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvIdNumber,
      android.widget.TextView tvIdNumberFlag,
      android.widget.TextView tvMerchantNumber,
      android.widget.TextView tvRealName,
      android.widget.TextView tvRealNameFlag,
      android.widget.TextView tvSignText,
      android.widget.TextView tvSingeText,
      android.widget.TextView tvTipOne,
      android.widget.TextView tvTipThree,
      android.widget.TextView tvTipTwo,
      android.widget.TextView tvUploadIdPhotos,
      android.widget.TextView tvUploadIdPhotosFlag) {
    // _localFieldCount sets how many observable local fields the ViewDataBinding base tracks for
    // change callbacks; for an abstract binding that declares none of its own, this number still
    // comes from the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNumber = etIdNumber;
    this.etRealName = etRealName;
    this.glCardGuideline = glCardGuideline;
    this.toolbarBinding = toolbarBinding;
    this.ivCertificateBack = ivCertificateBack;
    this.ivCertificateBackExample = ivCertificateBackExample;
    this.ivCertificateBackExampleText = ivCertificateBackExampleText;
    this.ivCertificateFront = ivCertificateFront;
    this.ivCertificateFrontExample = ivCertificateFrontExample;
    this.ivCertificateFrontExampleText = ivCertificateFrontExampleText;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFront = ivDeleteFront;
    this.lLayoutTitle = lLayoutTitle;
    this.tvCollectionNumber = tvCollectionNumber;
    this.tvConfirm = tvConfirm;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberFlag = tvIdNumberFlag;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvRealName = tvRealName;
    this.tvRealNameFlag = tvRealNameFlag;
    this.tvSignText = tvSignText;
    this.tvSingeText = tvSingeText;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvUploadIdPhotos = tvUploadIdPhotos;
    this.tvUploadIdPhotosFlag = tvUploadIdPhotosFlag;
  }
}
