/*
 * Holds typed references to the views of a detail screen. These include a custom AttachView, a
 * ShapeImageView, an included toolbar binding, four ImageViews, an image RecyclerView, many
 * TextViews and several grouping layouts. All 33 views arrive as constructor arguments and are
 * stored unchanged, and none is looked up by id. A public, non-final view model field sits beside
 * them without a getter, setter or @Bindable mark, so callers assign and read it directly.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_place, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricPlaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayout1;

  public com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel viewModel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

  @NonNull
  public final android.widget.FrameLayout fLayoutPlace;

  /**
   * A library custom view; how it behaves is defined in that class, and this binding only keeps
   * the reference.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.AttachView attachView;

  @NonNull
  public final android.widget.ImageView igDistance;

  /**
   * The toolbar is held as a nested binding object, so its views are reached through that object's
   * fields.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  /**
   * headImage is a library ShapeImageView, not a plain ImageView, so calls specific to
   * ShapeImageView are available on it without a cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView headImage;

  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.ImageView collectImage;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  /**
   * The TextViews mix two naming styles, such as slowCountText and tvSlowCharge. The style says
   * nothing about how the field is filled, since every one is a constructor argument here.
   */
  @NonNull
  public final android.widget.TextView slowCountText;

  @NonNull
  public final android.widget.TextView chargePhoneText;

  @NonNull
  public final android.widget.TextView navigateText;

  @NonNull
  public final android.widget.TextView slowFreeCountText;

  @NonNull
  public final android.widget.TextView billPartakeText;

  @NonNull
  public final android.widget.TextView tvFastCharge;

  @NonNull
  public final android.widget.TextView priceRuleTimeText;

  @NonNull
  public final android.widget.TextView distanceText;

  @NonNull
  public final android.widget.TextView tvFastFree;

  @NonNull
  public final android.widget.TextView fastCountText;

  @NonNull
  public final android.widget.TextView fastFreeCountText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView priceRuleText;

  @NonNull
  public final android.widget.TextView tvSlowFree;

  /**
   * tvUnit is a single unit label, separate from the fast and slow count views.
   */
  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * vBottom and vStatusBg are plain Views, while vFastCharge and vSlowCharge below are
   * ConstraintLayouts that can hold children.
   */
  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vFastCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSlowCharge;

  @NonNull
  public final android.view.View vStatusBg;

  /**
   * The 33 parameters must be passed in field order. Most are TextViews, so swapping two still
   * compiles and binds the wrong views.
   */
  public PartakeActivityElectricPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayout1,
      androidx.constraintlayout.widget.ConstraintLayout detailLayout,
      android.widget.FrameLayout fLayoutPlace,
      com.solvirix.zxy.library_base.customview.AttachView attachView,
      android.widget.ImageView igDistance,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      com.solvirix.zxy.library_base.customview.ShapeImageView headImage,
      android.widget.ImageView ivCall,
      android.widget.ImageView collectImage,
      android.widget.ImageView ivLocation,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView slowCountText,
      android.widget.TextView chargePhoneText,
      android.widget.TextView navigateText,
      android.widget.TextView slowFreeCountText,
      android.widget.TextView billPartakeText,
      android.widget.TextView tvFastCharge,
      android.widget.TextView priceRuleTimeText,
      android.widget.TextView distanceText,
      android.widget.TextView tvFastFree,
      android.widget.TextView fastCountText,
      android.widget.TextView fastFreeCountText,
      android.widget.TextView addressText,
      android.widget.TextView nameText,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView statusText,
      android.widget.TextView priceRuleText,
      android.widget.TextView tvSlowFree,
      android.widget.TextView tvUnit,
      android.view.View vBottom,
      androidx.constraintlayout.widget.ConstraintLayout vFastCharge,
      androidx.constraintlayout.widget.ConstraintLayout vSlowCharge,
      android.view.View vStatusBg) {
    // Must run first; it passes the root view and the count of observable local fields to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field stores its argument unchanged, with no null check, so the @NonNull marks hold
    // only if the caller passes non-null views.
    this.cLayout1 = cLayout1;
    this.detailLayout = detailLayout;
    this.fLayoutPlace = fLayoutPlace;
    this.attachView = attachView;
    this.igDistance = igDistance;
    this.toolbarBinding = toolbarBinding;
    this.headImage = headImage;
    this.ivCall = ivCall;
    this.collectImage = collectImage;
    this.ivLocation = ivLocation;
    this.rvImage = rvImage;
    this.slowCountText = slowCountText;
    this.chargePhoneText = chargePhoneText;
    this.navigateText = navigateText;
    this.slowFreeCountText = slowFreeCountText;
    this.billPartakeText = billPartakeText;
    this.tvFastCharge = tvFastCharge;
    this.priceRuleTimeText = priceRuleTimeText;
    this.distanceText = distanceText;
    this.tvFastFree = tvFastFree;
    this.fastCountText = fastCountText;
    this.fastFreeCountText = fastFreeCountText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.tvSlowCharge = tvSlowCharge;
    this.statusText = statusText;
    this.priceRuleText = priceRuleText;
    this.tvSlowFree = tvSlowFree;
    this.tvUnit = tvUnit;
    this.vBottom = vBottom;
    this.vFastCharge = vFastCharge;
    this.vSlowCharge = vSlowCharge;
    this.vStatusBg = vStatusBg;
  }
}
