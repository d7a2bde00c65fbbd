/*
 * Declares the 25 views of the electric map item info layout plus a bindable
 * UseElectricityViewModel slot. A subclass hands every view to the constructor, which stores each
 * one in a public final field without checks. Subclasses must implement setViewModel, and
 * getViewModel reads back whatever model was last stored.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout include_electric_map_item_info_layout, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeElectricMapItemInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDistance;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding
   * groupFastCharge hides all of them together; which views it covers is defined in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupFastCharge;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSlowCharge;

  @NonNull
  public final android.widget.ImageView igDistance;

  /**
   * ShapeImageView from library_base is the one project-specific view type among the fields, so
   * the view in this slot must be that class or one of its subclasses.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView placeSelectIv;

  @NonNull
  public final android.widget.ImageView collectIv;

  @NonNull
  public final android.widget.ImageView cl;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.TextView businessHoursTv;

  @NonNull
  public final android.widget.TextView distanceTv;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvFastCharge;

  @NonNull
  public final android.widget.TextView tvFastChargeAll;

  @NonNull
  public final android.widget.TextView tvFastChargeHave;

  @NonNull
  public final android.widget.TextView priceTv;

  @NonNull
  public final android.widget.TextView cityTv;

  @NonNull
  public final android.widget.TextView placeNameTv;

  @NonNull
  public final android.widget.TextView tvPriceUnit;

  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView usageTv;

  @NonNull
  public final android.widget.TextView totalTv;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.view.View vFastCharge;

  @NonNull
  public final android.view.View vPrice;

  @NonNull
  public final android.view.View vSlowCharge;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel mViewModel;

  /**
   * Returns the stored model as it is: null until a subclass's setViewModel assigns one, and null
   * again if null is set later, since that method accepts null.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel viewModel);

  public IncludeElectricMapItemInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDistance,
      androidx.constraintlayout.widget.Group groupFastCharge,
      androidx.constraintlayout.widget.Group groupSlowCharge,
      android.widget.ImageView igDistance,
      com.solvirix.zxy.library_base.customview.ShapeImageView placeSelectIv,
      android.widget.ImageView collectIv,
      android.widget.ImageView cl,
      android.widget.ImageView ivLocation,
      android.widget.TextView businessHoursTv,
      android.widget.TextView distanceTv,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvFastCharge,
      android.widget.TextView tvFastChargeAll,
      android.widget.TextView tvFastChargeHave,
      android.widget.TextView priceTv,
      android.widget.TextView cityTv,
      android.widget.TextView placeNameTv,
      android.widget.TextView tvPriceUnit,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView usageTv,
      android.widget.TextView totalTv,
      android.view.View vBottom,
      android.view.View vFastCharge,
      android.view.View vPrice,
      android.view.View vSlowCharge) {
    // Arguments are matched to fields by position, not by type, and many of them share a type, so
    // a subclass that swaps two TextViews or two ImageViews still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistance = clDistance;
    this.groupFastCharge = groupFastCharge;
    this.groupSlowCharge = groupSlowCharge;
    this.igDistance = igDistance;
    this.placeSelectIv = placeSelectIv;
    this.collectIv = collectIv;
    this.cl = cl;
    this.ivLocation = ivLocation;
    this.businessHoursTv = businessHoursTv;
    this.distanceTv = distanceTv;
    this.tvEmpty = tvEmpty;
    this.tvFastCharge = tvFastCharge;
    this.tvFastChargeAll = tvFastChargeAll;
    this.tvFastChargeHave = tvFastChargeHave;
    this.priceTv = priceTv;
    this.cityTv = cityTv;
    this.placeNameTv = placeNameTv;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSlowCharge = tvSlowCharge;
    this.usageTv = usageTv;
    this.totalTv = totalTv;
    this.vBottom = vBottom;
    this.vFastCharge = vFastCharge;
    this.vPrice = vPrice;
    this.vSlowCharge = vSlowCharge;
  }
}
