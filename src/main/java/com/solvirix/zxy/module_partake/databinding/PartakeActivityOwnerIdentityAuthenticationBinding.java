/*
 * Keeps typed references to one layout's views: four photo containers, four MyEditView inputs, a
 * ConstraintLayout Group, a guideline, the toolbar binding, image views, a certificate-type
 * Spinner and label and action text views. The references sit in public final fields of an
 * abstract ViewDataBinding. A concrete subclass passes each view into the constructor, which sets
 * up ViewDataBinding first and then stores the views. The view model is kept in a protected field
 * named viewModel and is assigned only through the abstract setViewModel. This class declares no
 * public getter for it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_owner_identity_authentication, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityOwnerIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFrontPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHandHeldPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReversePhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAttorney;

  /**
   * The four inputs share the MyEditView type, so the compiler cannot tell etPhone, etName,
   * etIdCardNumber and etVerificationCode apart when they are passed.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etPhone;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etName;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etIdCardNumber;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etVerificationCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout. One
   * call on this field can therefore show or hide several views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAttorney;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * A nested toolbar binding rather than a View; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivSignatureEdit;

  @NonNull
  public final android.widget.ImageView ivFrontOfCertificatePhoto;

  @NonNull
  public final android.widget.ImageView ivHandHeldCertificatePhoto;

  @NonNull
  public final android.widget.ImageView ivReverseSideOfCertificatePhoto;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.ImageView ivUploadTheOwnerPowerOfAttorney;

  @NonNull
  public final android.widget.ImageView signatureView;

  @NonNull
  public final android.widget.ImageView ivSignatureClear;

  /**
   * The one Spinner in this class. Its entries and selection handling are set up outside this
   * class, which only holds the reference.
   */
  @NonNull
  public final android.widget.Spinner spinnerTypeOfOwnerCertificate;

  /**
   * The TextView fields that follow mix labels, such as tvPhoneLabel, with action views, such as
   * tvSendCode and tvSubmit. All share one type, so their order in the constructor is the only
   * thing tying each to the right view.
   */
  @NonNull
  public final android.widget.TextView tvPhoneLabel;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvNameLabel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvIdCardLabel;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvSignatureLabel;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvCertificateTypeLabel;

  @NonNull
  public final android.widget.TextView tvIdPhotoLabel;

  @NonNull
  public final android.widget.TextView tvAttorneyLabel;

  @NonNull
  public final android.widget.TextView tvVerificationCode;

  @NonNull
  public final android.widget.ImageView v1;

  @NonNull
  public final android.widget.ImageView v2;

  @NonNull
  public final android.widget.ImageView v3;

  @NonNull
  public final android.widget.ImageView v4;

  /**
   * Named viewModel, with no m prefix, and protected with no getter in this class. Code outside
   * subclasses and this package reads it only if a subclass exposes it. It is null until set.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel viewModel;

  /**
   * The parameter has the same name as the field. A subclass implementation must write
   * this.viewModel to store it, because a bare viewModel refers to the parameter. Null is an
   * allowed argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel viewModel);

  /**
   * Views bind to fields by position. Swapping two same-type arguments, such as two MyEditView
   * inputs, compiles without warning and leaves each field holding the other's view.
   */
  public PartakeActivityOwnerIdentityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFrontPhoto,
      androidx.constraintlayout.widget.ConstraintLayout clHandHeldPhoto,
      androidx.constraintlayout.widget.ConstraintLayout clReversePhoto,
      androidx.constraintlayout.widget.ConstraintLayout clAttorney,
      com.solvirix.zxy.library_base.customview.MyEditView etPhone,
      com.solvirix.zxy.library_base.customview.MyEditView etName,
      com.solvirix.zxy.library_base.customview.MyEditView etIdCardNumber,
      com.solvirix.zxy.library_base.customview.MyEditView etVerificationCode,
      androidx.constraintlayout.widget.Group groupAttorney,
      androidx.constraintlayout.widget.Guideline guideline,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.ImageView ivSignatureEdit,
      android.widget.ImageView ivFrontOfCertificatePhoto,
      android.widget.ImageView ivHandHeldCertificatePhoto,
      android.widget.ImageView ivReverseSideOfCertificatePhoto,
      android.widget.ImageView ivTip,
      android.widget.ImageView ivUploadTheOwnerPowerOfAttorney,
      android.widget.ImageView signatureView,
      android.widget.ImageView ivSignatureClear,
      android.widget.Spinner spinnerTypeOfOwnerCertificate,
      android.widget.TextView tvPhoneLabel,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvNameLabel,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvIdCardLabel,
      android.widget.TextView tvReset,
      android.widget.TextView tvPreview,
      android.widget.TextView tvSignatureLabel,
      android.widget.TextView tvTip,
      android.widget.TextView tvCertificateTypeLabel,
      android.widget.TextView tvIdPhotoLabel,
      android.widget.TextView tvAttorneyLabel,
      android.widget.TextView tvVerificationCode,
      android.widget.ImageView v1,
      android.widget.ImageView v2,
      android.widget.ImageView v3,
      android.widget.ImageView v4) {
    // The super call must be first under Java's rules. It gives ViewDataBinding the binding
    // component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once from its argument, in declaration order. Leaving one
    // out is a compile error, so new views need a field, a parameter and an assignment.
    this.clFrontPhoto = clFrontPhoto;
    this.clHandHeldPhoto = clHandHeldPhoto;
    this.clReversePhoto = clReversePhoto;
    this.clAttorney = clAttorney;
    this.etPhone = etPhone;
    this.etName = etName;
    this.etIdCardNumber = etIdCardNumber;
    this.etVerificationCode = etVerificationCode;
    // The Group is stored like any view. Which views it controls is defined by the layout, not by
    // this class.
    this.groupAttorney = groupAttorney;
    this.guideline = guideline;
    this.includeToolbar = includeToolbar;
    this.ivSignatureEdit = ivSignatureEdit;
    this.ivFrontOfCertificatePhoto = ivFrontOfCertificatePhoto;
    this.ivHandHeldCertificatePhoto = ivHandHeldCertificatePhoto;
    this.ivReverseSideOfCertificatePhoto = ivReverseSideOfCertificatePhoto;
    this.ivTip = ivTip;
    this.ivUploadTheOwnerPowerOfAttorney = ivUploadTheOwnerPowerOfAttorney;
    this.signatureView = signatureView;
    this.ivSignatureClear = ivSignatureClear;
    this.spinnerTypeOfOwnerCertificate = spinnerTypeOfOwnerCertificate;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSendCode = tvSendCode;
    this.tvNameLabel = tvNameLabel;
    this.tvSubmit = tvSubmit;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvReset = tvReset;
    this.tvPreview = tvPreview;
    this.tvSignatureLabel = tvSignatureLabel;
    this.tvTip = tvTip;
    this.tvCertificateTypeLabel = tvCertificateTypeLabel;
    this.tvIdPhotoLabel = tvIdPhotoLabel;
    this.tvAttorneyLabel = tvAttorneyLabel;
    this.tvVerificationCode = tvVerificationCode;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }
}
