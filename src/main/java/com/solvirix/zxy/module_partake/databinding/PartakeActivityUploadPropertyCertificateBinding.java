/*
 * Holds the view handles for the property-certificate upload form and the
 * UploadPropertyCertificateViewModel it is bound to. The implementing subclass resolves every view
 * from the inflated layout and hands them to the constructor, which stores each one in a final
 * field. The view-model field is left unset here and is filled through the subclass setter. The
 * form consists of three tappable photo panels, two text inputs, a document-type spinner, labels,
 * dividers, an upload button and a toolbar include.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel;

public abstract class PartakeActivityUploadPropertyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frontCertificateLayout;

  @NonNull
  public final ConstraintLayout reverseCertificateLayout;

  @NonNull
  public final ConstraintLayout handHeldLayout;

  /**
   * Bound both ways: the shown text comes from the view model, and the subclass's inverse
   * listeners write edits back to it.
   */
  @NonNull
  public final MyEditView certificateNoEdit;

  @NonNull
  public final MyEditView housingAreaEdit;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivFrontOfCertificatePhoto;

  @NonNull
  public final ImageView ivHandHeldCertificatePhoto;

  @NonNull
  public final ImageView ivReverseSideOfCertificatePhoto;

  @NonNull
  public final ImageView tipImage;

  /**
   * No binding expression in the subclass touches the spinner: it gets no adapter call and its tag
   * is not cleared.
   */
  @NonNull
  public final Spinner spinnerDocumentType;

  @NonNull
  public final TextView documentTypeLabel;

  @NonNull
  public final TextView certificateNoLabel;

  @NonNull
  public final TextView housingAreaLabel;

  /**
   * A TextView used as the submit control; the subclass sets its click command and its background
   * from the view model.
   */
  @NonNull
  public final TextView uploadButton;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView uploadTitleLabel;

  @NonNull
  public final ImageView firstDivider;

  @NonNull
  public final ImageView secondDivider;

  @NonNull
  public final ImageView thirdDivider;

  /**
   * Set through setUploadViewModel in the subclass. executeBindings and the inverse listeners each
   * read it once into a local.
   */
  @Bindable
  public UploadPropertyCertificateViewModel mUploadViewModel;

  /**
   * Arguments are assigned strictly by position, so the subclass must pass views in exactly this
   * order. Several parameters share a type (three ConstraintLayouts, six TextViews, seven
   * ImageViews), so a swap would still compile but would store the wrong view.
   */
  public PartakeActivityUploadPropertyCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frontCertificateLayout,
      ConstraintLayout reverseCertificateLayout, ConstraintLayout handHeldLayout,
      MyEditView certificateNoEdit, MyEditView housingAreaEdit, IncludeToolbarBinding includeToolbar,
      ImageView ivFrontOfCertificatePhoto, ImageView ivHandHeldCertificatePhoto, ImageView ivReverseSideOfCertificatePhoto,
      ImageView tipImage, Spinner spinnerDocumentType, TextView documentTypeLabel,
      TextView certificateNoLabel, TextView housingAreaLabel, TextView uploadButton,
      TextView tipLabel, TextView uploadTitleLabel, ImageView firstDivider, ImageView secondDivider,
      ImageView thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontCertificateLayout = frontCertificateLayout;
    this.reverseCertificateLayout = reverseCertificateLayout;
    this.handHeldLayout = handHeldLayout;
    this.certificateNoEdit = certificateNoEdit;
    this.housingAreaEdit = housingAreaEdit;
    this.includeToolbar = includeToolbar;
    this.ivFrontOfCertificatePhoto = ivFrontOfCertificatePhoto;
    this.ivHandHeldCertificatePhoto = ivHandHeldCertificatePhoto;
    this.ivReverseSideOfCertificatePhoto = ivReverseSideOfCertificatePhoto;
    this.tipImage = tipImage;
    this.spinnerDocumentType = spinnerDocumentType;
    this.documentTypeLabel = documentTypeLabel;
    this.certificateNoLabel = certificateNoLabel;
    this.housingAreaLabel = housingAreaLabel;
    this.uploadButton = uploadButton;
    this.tipLabel = tipLabel;
    this.uploadTitleLabel = uploadTitleLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
