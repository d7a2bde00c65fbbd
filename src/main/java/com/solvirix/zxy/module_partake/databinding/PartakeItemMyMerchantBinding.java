/*
 * Gives code typed fields for the views of this row layout, so it can reach them without repeated
 * lookups. Eleven views arrive through the constructor from PartakeItemMyMerchantBindingImpl,
 * which numbers them 1 to 11 by view id. shopLogImage is the one view found here, by searching the
 * root for its id. The layout declares no variables, so every field is a final view reference
 * fixed when the binding is built.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_my_merchant, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuthenticationGranted;

  @NonNull
  public final android.view.View igItemSelect;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvAbbreviations;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvMerchantNo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnderReview;

  @NonNull
  public final android.widget.ImageView shopLogImage;

  /**
   * Arguments follow the subclass's slot order, clAuthenticationGranted at 1 through tvUnderReview
   * at 11. Several share the TextView type, so swapping two would compile but attach the wrong
   * views to the fields.
   */
  public PartakeItemMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAuthenticationGranted,
      android.view.View igItemSelect,
      android.view.View setOnClickListener,
      android.widget.TextView tvAbbreviations,
      android.widget.TextView tvAuthentication,
      android.widget.TextView tvDefault,
      android.widget.TextView tvMerchantNo,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvUnderReview) {
    super(_bindingComponent, _root, _localFieldCount);
    // shopLogImage is neither a constructor argument nor a key in the subclass's id table. It is
    // resolved by searching the root's tree for R.id.shopLogImage, and the result goes to
    // BindingViews.of with the ImageView class. It runs after the super call, which Java requires
    // to come first.
    this.shopLogImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.shopLogImage), _root, android.widget.ImageView.class);
    this.clAuthenticationGranted = clAuthenticationGranted;
    this.igItemSelect = igItemSelect;
    this.setOnClickListener = setOnClickListener;
    this.tvAbbreviations = tvAbbreviations;
    this.tvAuthentication = tvAuthentication;
    this.tvDefault = tvDefault;
    this.tvMerchantNo = tvMerchantNo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnderReview = tvUnderReview;
  }
}
