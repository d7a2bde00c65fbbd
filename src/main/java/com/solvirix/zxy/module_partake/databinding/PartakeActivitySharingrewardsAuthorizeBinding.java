/*
 * Keeps final references to the views of the sharing-rewards authorize layout, plus a public view
 * model field. Most fields arrive through the constructor, but tvConfirm and tvBind are looked up
 * by id in the root view. Those two therefore depend on the inflated layout really holding views
 * with those ids.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_sharingrewards_authorize, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySharingrewardsAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBindLayout;

  @NonNull
  public final android.widget.ImageView igBind;

  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout lLayoutTitle;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvBindText;

  @NonNull
  public final android.widget.TextView tvCollectionNumber;

  /**
   * Typed as TextView despite its name, so it is not the root that getRoot() returns; treat it
   * only as a text view.
   */
  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView tvMerchantNumber;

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
  public final android.widget.TextView tvBind;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * A plain public field with neither a Bindable annotation nor a setter, so assigning it does
   * nothing else in this class: no change is announced and no rebind is requested.
   */
  public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthorizeViewModel sharingRewardsViewModel;

  public PartakeActivitySharingrewardsAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBindLayout,
      android.widget.ImageView igBind,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.LinearLayout lLayoutTitle,
      android.widget.TextView tvResult,
      android.widget.TextView tvBindText,
      android.widget.TextView tvCollectionNumber,
      android.widget.TextView rootLayout,
      android.widget.TextView tvMerchantNumber,
      android.widget.TextView tvSignText,
      android.widget.TextView tvSingeText,
      android.widget.TextView tvTipOne,
      android.widget.TextView tvTipThree,
      android.widget.TextView tvTipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvConfirm and tvBind are not constructor parameters; each is found by its id under _root and
    // then passed, with the expected TextView class, through BindingViews.of. Both are set before
    // the fields that come from parameters, so _root must already be fully inflated when the
    // constructor runs.
    this.tvConfirm = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvConfirm), _root, android.widget.TextView.class);
    this.tvBind = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvBind), _root, android.widget.TextView.class);
    this.clBindLayout = clBindLayout;
    this.igBind = igBind;
    this.includeToolbar = includeToolbar;
    this.lLayoutTitle = lLayoutTitle;
    this.tvResult = tvResult;
    this.tvBindText = tvBindText;
    this.tvCollectionNumber = tvCollectionNumber;
    this.rootLayout = rootLayout;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvSignText = tvSignText;
    this.tvSingeText = tvSingeText;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
  }
}
