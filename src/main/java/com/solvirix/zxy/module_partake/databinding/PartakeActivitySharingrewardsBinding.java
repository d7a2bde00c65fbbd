package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_sharingrewards, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySharingrewardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView ivBack;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView tvBindAction;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glCardGuideline;

  @NonNull
  public final android.widget.ImageView igBind;

  @NonNull
  public final android.widget.ImageView igSharing;

  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding tvActionButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateBack;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample;

  @NonNull
  public final android.widget.TextView ivCertificateBackExampleText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCertificateFront;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample;

  @NonNull
  public final android.widget.TextView ivCertificateFrontExampleText;

  @NonNull
  public final android.widget.ImageView tvPrimaryAction;

  @NonNull
  public final android.widget.ImageView tvPrimaryLabel;

  @NonNull
  public final android.widget.LinearLayout lLayoutTitle;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvSecondaryLabel;

  @NonNull
  public final android.widget.TextView tvBindText;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView tvIdNumber;

  @NonNull
  public final android.widget.TextView tvIdNumberFlag;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameFlag;

  @NonNull
  public final android.widget.TextView tvShareText;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView view4;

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

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel viewModel);

  public PartakeActivitySharingrewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout toolbar,
      com.solvirix.zxy.library_base.customview.MyEditView ivBack,
      com.solvirix.zxy.library_base.customview.MyEditView tvBindAction,
      androidx.constraintlayout.widget.Guideline glCardGuideline,
      android.widget.ImageView igBind,
      android.widget.ImageView igSharing,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding tvActionButton,
      com.google.android.material.imageview.ShapeableImageView ivCertificateBack,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateBackExample,
      android.widget.TextView ivCertificateBackExampleText,
      com.google.android.material.imageview.ShapeableImageView ivCertificateFront,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivCertificateFrontExample,
      android.widget.TextView ivCertificateFrontExampleText,
      android.widget.ImageView tvPrimaryAction,
      android.widget.ImageView tvPrimaryLabel,
      android.widget.LinearLayout lLayoutTitle,
      android.widget.TextView tvBack,
      android.widget.TextView tvSecondaryLabel,
      android.widget.TextView tvBindText,
      android.widget.TextView view3,
      android.widget.TextView view13,
      android.widget.TextView tvIdNumber,
      android.widget.TextView tvIdNumberFlag,
      android.widget.TextView view1,
      android.widget.TextView tvRealName,
      android.widget.TextView tvRealNameFlag,
      android.widget.TextView tvShareText,
      android.widget.TextView view2,
      android.widget.TextView view4,
      android.widget.TextView tvTipOne,
      android.widget.TextView tvTipThree,
      android.widget.TextView tvTipTwo,
      android.widget.TextView tvUploadIdPhotos,
      android.widget.TextView tvUploadIdPhotosFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.tvBindAction = tvBindAction;
    this.glCardGuideline = glCardGuideline;
    this.igBind = igBind;
    this.igSharing = igSharing;
    this.tvActionButton = tvActionButton;
    this.ivCertificateBack = ivCertificateBack;
    this.ivCertificateBackExample = ivCertificateBackExample;
    this.ivCertificateBackExampleText = ivCertificateBackExampleText;
    this.ivCertificateFront = ivCertificateFront;
    this.ivCertificateFrontExample = ivCertificateFrontExample;
    this.ivCertificateFrontExampleText = ivCertificateFrontExampleText;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvPrimaryLabel = tvPrimaryLabel;
    this.lLayoutTitle = lLayoutTitle;
    this.tvBack = tvBack;
    this.tvSecondaryLabel = tvSecondaryLabel;
    this.tvBindText = tvBindText;
    this.view3 = view3;
    this.view13 = view13;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberFlag = tvIdNumberFlag;
    this.view1 = view1;
    this.tvRealName = tvRealName;
    this.tvRealNameFlag = tvRealNameFlag;
    this.tvShareText = tvShareText;
    this.view2 = view2;
    this.view4 = view4;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvUploadIdPhotos = tvUploadIdPhotos;
    this.tvUploadIdPhotosFlag = tvUploadIdPhotosFlag;
  }
}
