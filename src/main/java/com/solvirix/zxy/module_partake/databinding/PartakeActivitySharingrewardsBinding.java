/*
 * Holds final references to the views of the sharing-rewards layout, together with a bindable
 * SharingRewardsViewModel. The layout combines two MyEditView inputs, front and back certificate
 * image groups, bind and share image and text views, and a toolbar binding. A concrete subclass
 * finds the views and passes them positionally to the constructor, which stores each one in a
 * final field. The subclass also implements setViewModel, which fills mViewModel; getViewModel
 * only reads that field back. Only mViewModel can change after construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_sharingrewards, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here; an instance exists only through a subclass that
 * supplies it.
 */
public abstract class PartakeActivitySharingrewardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBindLayout;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etIdNumber;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView etRealName;

  /**
   * A Guideline only places constrained views and draws nothing itself; moving it shifts whatever
   * the layout constrains to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glCardGuideline;

  @NonNull
  public final android.widget.ImageView igBind;

  @NonNull
  public final android.widget.ImageView igSharing;

  /**
   * An IncludeToolbarBinding object rather than a View. The same type is named toolbarBinding and
   * includeToolbar in the sibling bindings, so shared toolbar code should take an
   * IncludeToolbarBinding, not depend on a field name.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateBack;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample;

  /**
   * Typed as TextView despite the iv prefix, like ivCertificateFrontExampleText; it holds text,
   * not an image.
   */
  @NonNull
  public final android.widget.TextView ivCertificateBackExampleText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateFront;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample;

  @NonNull
  public final android.widget.TextView ivCertificateFrontExampleText;

  /**
   * Named ivCertificateBackDelete and ivCertificateFrontDelete here, while the authentication
   * binding uses ivDeleteBack and ivDeleteFront for the same ImageView type. Code moved between
   * the two bindings must switch to the other names.
   */
  @NonNull
  public final android.widget.ImageView ivCertificateBackDelete;

  @NonNull
  public final android.widget.ImageView ivCertificateFrontDelete;

  @NonNull
  public final android.widget.LinearLayout lLayoutTitle;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvBindText;

  @NonNull
  public final android.widget.TextView tvBindAction;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvIdNumber;

  @NonNull
  public final android.widget.TextView tvIdNumberFlag;

  @NonNull
  public final android.widget.TextView tvPrimaryAction;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameFlag;

  @NonNull
  public final android.widget.TextView tvShareText;

  @NonNull
  public final android.widget.TextView tvPrimaryLabel;

  @NonNull
  public final android.widget.TextView tvSecondaryLabel;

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
   * Marked Bindable so a change can be announced through the Observable callbacks that
   * ViewDataBinding supports; it is null until setViewModel runs.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Has no body here, so every concrete subclass must supply one; the Nullable parameter allows
   * passing null to clear the model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel viewModel);

  /**
   * Parameters must come in exactly this order, which is not sorted by meaning: toolbar sits
   * between igSharing and ivCertificateBack, and tvTipThree comes before tvTipTwo. A long run of
   * TextView parameters means a swapped pair still compiles and fills the wrong fields.
   */
  public PartakeActivitySharingrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBindLayout,
      com.solvirix.zxy.library_base.customview.MyEditView etIdNumber,
      com.solvirix.zxy.library_base.customview.MyEditView etRealName,
      androidx.constraintlayout.widget.Guideline glCardGuideline,
      android.widget.ImageView igBind,
      android.widget.ImageView igSharing,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      com.google.android.material.imageview.ShapeableImageView ivCertificateBack,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample,
      android.widget.TextView ivCertificateBackExampleText,
      com.google.android.material.imageview.ShapeableImageView ivCertificateFront,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample,
      android.widget.TextView ivCertificateFrontExampleText,
      android.widget.ImageView ivCertificateBackDelete,
      android.widget.ImageView ivCertificateFrontDelete,
      android.widget.LinearLayout lLayoutTitle,
      android.widget.TextView tvBack,
      android.widget.TextView tvBind,
      android.widget.TextView tvBindText,
      android.widget.TextView tvBindAction,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvIdNumber,
      android.widget.TextView tvIdNumberFlag,
      android.widget.TextView tvPrimaryAction,
      android.widget.TextView tvRealName,
      android.widget.TextView tvRealNameFlag,
      android.widget.TextView tvShareText,
      android.widget.TextView tvPrimaryLabel,
      android.widget.TextView tvSecondaryLabel,
      android.widget.TextView tvTipOne,
      android.widget.TextView tvTipThree,
      android.widget.TextView tvTipTwo,
      android.widget.TextView tvUploadIdPhotos,
      android.widget.TextView tvUploadIdPhotosFlag) {
    // Passes _localFieldCount through to the ViewDataBinding base, which sizes its table of
    // observed local fields from it. Every assignment after it only copies a parameter into its
    // matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindLayout = clBindLayout;
    this.etIdNumber = etIdNumber;
    this.etRealName = etRealName;
    this.glCardGuideline = glCardGuideline;
    this.igBind = igBind;
    this.igSharing = igSharing;
    this.toolbar = toolbar;
    this.ivCertificateBack = ivCertificateBack;
    this.ivCertificateBackExample = ivCertificateBackExample;
    this.ivCertificateBackExampleText = ivCertificateBackExampleText;
    this.ivCertificateFront = ivCertificateFront;
    this.ivCertificateFrontExample = ivCertificateFrontExample;
    this.ivCertificateFrontExampleText = ivCertificateFrontExampleText;
    this.ivCertificateBackDelete = ivCertificateBackDelete;
    this.ivCertificateFrontDelete = ivCertificateFrontDelete;
    this.lLayoutTitle = lLayoutTitle;
    this.tvBack = tvBack;
    this.tvBind = tvBind;
    this.tvBindText = tvBindText;
    this.tvBindAction = tvBindAction;
    this.tvConfirm = tvConfirm;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberFlag = tvIdNumberFlag;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvRealName = tvRealName;
    this.tvRealNameFlag = tvRealNameFlag;
    this.tvShareText = tvShareText;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.tvSecondaryLabel = tvSecondaryLabel;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvUploadIdPhotos = tvUploadIdPhotos;
    this.tvUploadIdPhotosFlag = tvUploadIdPhotosFlag;
  }
}
