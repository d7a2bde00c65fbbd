/*
 * Holds the container LinearLayout and six TextViews of the merchants-moving-in title layout, all
 * passed in by a subclass and kept as public final fields. It declares no variables, so it only
 * gives typed access to those views.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout include_merchants_moving_in_title_layout, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeMerchantsMovingInTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvCheckNumber;

  @NonNull
  public final android.widget.TextView tvCheckStatus;

  @NonNull
  public final android.widget.TextView tvCollectionNumber;

  @NonNull
  public final android.widget.TextView tvMerchantNumber;

  @NonNull
  public final android.widget.TextView tvSignText;

  @NonNull
  public final android.widget.TextView tvSingeText;

  /**
   * The six TextView arguments follow the LinearLayout by position; passing tvSignText where
   * tvSingeText belongs still compiles, so keep the order identical to the fields.
   */
  public IncludeMerchantsMovingInTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView tvCheckNumber,
      android.widget.TextView tvCheckStatus,
      android.widget.TextView tvCollectionNumber,
      android.widget.TextView tvMerchantNumber,
      android.widget.TextView tvSignText,
      android.widget.TextView tvSingeText) {
    // No null check is made: a subclass that passes null leaves that field null despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCollectionNumber = tvCollectionNumber;
    this.tvMerchantNumber = tvMerchantNumber;
    this.tvSignText = tvSignText;
    this.tvSingeText = tvSingeText;
  }
}
