/*
 * Holds typed references to the peak-price screen's views, among them three distinct EditTexts,
 * two RecyclerViews, an included toolbar binding and several icons and LinearLayout containers,
 * plus a bindable PingguPeakPriceViewModel slot. The constructor takes twenty-four views and
 * stores each under its own name. It also fills three more fields as second names for objects it
 * already received, so they add no new views. Reading the model goes through getViewModel, while
 * storing it is left to the concrete subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_pinggupeakprice, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityPinggupeakpriceBinding extends ViewDataBinding {
  /**
   * edBasePrice, declared further down, refers to this same EditText object.
   */
  @NonNull
  public final android.widget.EditText edUseElectricPrice;

  @NonNull
  public final android.widget.EditText edFixedprice;

  /**
   * edServiceCharge, declared further down, refers to this same EditText object.
   */
  @NonNull
  public final android.widget.EditText edServiceFee;

  @NonNull
  public final android.widget.ImageView igElectriclogo;

  @NonNull
  public final android.widget.ImageView ivSouthGridIcon;

  @NonNull
  public final android.widget.ImageView ivNationalGridIcon;

  @NonNull
  public final android.widget.ImageView ivSouthGridIcon2;

  @NonNull
  public final android.widget.ImageView igSyncBasePrice;

  /**
   * The binding of an included toolbar layout rather than a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.LinearLayout llCity;

  @NonNull
  public final android.widget.LinearLayout llImmobilizes;

  @NonNull
  public final android.widget.LinearLayout llNationalGrid;

  @NonNull
  public final android.widget.LinearLayout llFixedPrice;

  @NonNull
  public final android.widget.LinearLayout llSouthGrid;

  @NonNull
  public final android.widget.LinearLayout llPowergrid;

  @NonNull
  public final android.widget.TextView tvFirstTab;

  @NonNull
  public final android.widget.LinearLayout llSyncBasePrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * rvDayGroup, declared further down, is this same RecyclerView under a second name.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPingguprice;

  @NonNull
  public final android.widget.TextView tvElectricLogo;

  @NonNull
  public final android.widget.TextView tvSecondTab;

  @NonNull
  public final android.widget.TextView tvSouthGridName;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView view4;

  /**
   * Protected so a subclass's setViewModel can store into it; it is null until something is
   * stored, and getViewModel returns that null.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so this class cannot store a model by itself; a concrete subclass provides the body.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel viewModel);

  /**
   * Not a constructor parameter: it is assigned the edUseElectricPrice argument, so a change
   * through either name affects one view.
   */
  @NonNull
  public final android.widget.EditText edBasePrice;

  /**
   * Assigned the edServiceFee argument, so it is the same view as edServiceFee.
   */
  @NonNull
  public final android.widget.EditText edServiceCharge;

  /**
   * Assigned the rvPingguprice argument, so adapters or layout managers set through either name
   * apply to one list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDayGroup;

  /**
   * Callers must pass views in exactly this order. Many neighbouring parameters share a type, so a
   * swapped pair still compiles but fills the wrong field.
   */
  public PartakeActivityPinggupeakpriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edUseElectricPrice,
      android.widget.EditText edFixedprice,
      android.widget.EditText edServiceFee,
      android.widget.ImageView igElectriclogo,
      android.widget.ImageView ivSouthGridIcon,
      android.widget.ImageView ivNationalGridIcon,
      android.widget.ImageView ivSouthGridIcon2,
      android.widget.ImageView igSyncBasePrice,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      android.widget.LinearLayout llCity,
      android.widget.LinearLayout llImmobilizes,
      android.widget.LinearLayout llNationalGrid,
      android.widget.LinearLayout llFixedPrice,
      android.widget.LinearLayout llSouthGrid,
      android.widget.LinearLayout llPowergrid,
      android.widget.TextView tvFirstTab,
      android.widget.LinearLayout llSyncBasePrice,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvPingguprice,
      android.widget.TextView tvElectricLogo,
      android.widget.TextView tvSecondTab,
      android.widget.TextView tvSouthGridName,
      android.widget.TextView tvSave,
      android.widget.TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three aliases copy constructor arguments, not fields, so they can be assigned before the
    // fields they mirror. Because all of these fields are final, each alias stays identical to its
    // source.
    this.rvDayGroup = rvPingguprice;
    this.edServiceCharge = edServiceFee;
    this.edBasePrice = edUseElectricPrice;
    this.edUseElectricPrice = edUseElectricPrice;
    this.edFixedprice = edFixedprice;
    this.edServiceFee = edServiceFee;
    this.igElectriclogo = igElectriclogo;
    this.ivSouthGridIcon = ivSouthGridIcon;
    this.ivNationalGridIcon = ivNationalGridIcon;
    this.ivSouthGridIcon2 = ivSouthGridIcon2;
    this.igSyncBasePrice = igSyncBasePrice;
    this.toolbar = toolbar;
    this.llCity = llCity;
    this.llImmobilizes = llImmobilizes;
    this.llNationalGrid = llNationalGrid;
    this.llFixedPrice = llFixedPrice;
    this.llSouthGrid = llSouthGrid;
    this.llPowergrid = llPowergrid;
    this.tvFirstTab = tvFirstTab;
    this.llSyncBasePrice = llSyncBasePrice;
    this.rv = rv;
    this.rvPingguprice = rvPingguprice;
    this.tvElectricLogo = tvElectricLogo;
    this.tvSecondTab = tvSecondTab;
    this.tvSouthGridName = tvSouthGridName;
    this.tvSave = tvSave;
    this.view4 = view4;
  }
}
