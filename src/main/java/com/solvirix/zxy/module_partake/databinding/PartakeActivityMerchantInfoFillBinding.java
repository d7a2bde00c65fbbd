/*
 * Gives typed, public final access to one layout's input field, toolbar binding, image views,
 * list, text views and next-step view. It also holds the view model the layout uses. The class is
 * an abstract ViewDataBinding whose concrete subclass passes every view into the constructor. The
 * constructor sets up ViewDataBinding before storing any field. Subclasses set the view model
 * through setViewModel, and getViewModel returns it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_merchant_info_fill, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityMerchantInfoFillBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView editBusinessPremisesName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * Three image views use three different types: Material's ShapeableImageView here, the library's
   * ShapeImageView for the two example images, and a plain ImageView for clearView. A subclass
   * must pass an object of the matching type for each one.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAddDoorway;

  @NonNull
  public final android.widget.ImageView clearView;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivEnvironmentExample;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView ivExample;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView detailAddressText;

  @NonNull
  public final android.widget.TextView tvAddressImageText;

  @NonNull
  public final android.widget.TextView tvAddressImageTip;

  @NonNull
  public final android.widget.TextView tvAddressText;

  @NonNull
  public final android.widget.TextView tvImageText;

  @NonNull
  public final android.widget.TextView tvImageTipContent1;

  @NonNull
  public final android.widget.TextView tvImageTipContent2;

  @NonNull
  public final android.widget.TextView tvImageTipTitle1;

  @NonNull
  public final android.widget.TextView tvImageTipTitle2;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView nextStepView;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel mViewModel;

  /**
   * Hands back the field unchanged, including null when no view model has been set yet.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass supplies this; null is an allowed argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel viewModel);

  /**
   * Views are matched to fields by position. tv1 through tv4 and the other TextView parameters
   * share one type, so passing two of them in swapped order compiles and silently binds the wrong
   * views.
   */
  public PartakeActivityMerchantInfoFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_base.customview.MyEditView editBusinessPremisesName,
      androidx.constraintlayout.widget.Guideline guideline,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      com.google.android.material.imageview.ShapeableImageView ivAddDoorway,
      android.widget.ImageView clearView,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivEnvironmentExample,
      com.solvirix.zxy.library_base.customview.ShapeImageView ivExample,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView detailAddressText,
      android.widget.TextView tvAddressImageText,
      android.widget.TextView tvAddressImageTip,
      android.widget.TextView tvAddressText,
      android.widget.TextView tvImageText,
      android.widget.TextView tvImageTipContent1,
      android.widget.TextView tvImageTipContent2,
      android.widget.TextView tvImageTipTitle1,
      android.widget.TextView tvImageTipTitle2,
      android.widget.TextView tvName,
      android.widget.TextView nextStepView) {
    // The super call must be first under Java's rules. It gives ViewDataBinding the root and the
    // count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field receives its argument exactly once, in declaration order. Java refuses to
    // compile if any field is left unassigned.
    this.editBusinessPremisesName = editBusinessPremisesName;
    this.guideline = guideline;
    this.toolbarBinding = toolbarBinding;
    this.ivAddDoorway = ivAddDoorway;
    this.clearView = clearView;
    this.ivEnvironmentExample = ivEnvironmentExample;
    this.ivExample = ivExample;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.detailAddressText = detailAddressText;
    this.tvAddressImageText = tvAddressImageText;
    this.tvAddressImageTip = tvAddressImageTip;
    this.tvAddressText = tvAddressText;
    this.tvImageText = tvImageText;
    this.tvImageTipContent1 = tvImageTipContent1;
    this.tvImageTipContent2 = tvImageTipContent2;
    this.tvImageTipTitle1 = tvImageTipTitle1;
    this.tvImageTipTitle2 = tvImageTipTitle2;
    this.tvName = tvName;
    this.nextStepView = nextStepView;
  }
}
