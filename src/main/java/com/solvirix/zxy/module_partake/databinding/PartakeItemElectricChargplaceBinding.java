/*
 * Holds typed references to every view of a swipeable row layout, including a SegmentProgressBar,
 * a WavesView and a TrimmedTextView from the shared custom-view library. All thirty views are
 * resolved outside this class, handed in positionally and stored unchanged in public final fields.
 * No variables, flags or listeners live here. The base class receives only the binding component,
 * the root and the observed-field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_chargplace, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricChargplaceBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, whereas clRootView and clTimeRemaining are ConstraintLayouts, so
   * layout params or casts for this one must use the LinearLayout type.
   */
  @NonNull
  public final android.widget.LinearLayout clInstallPosition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTimeRemaining;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * A ConstraintLayout Guideline, which only positions constrained siblings and draws nothing
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView igStatus;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final android.widget.ImageView ivInsertCar;

  /**
   * Typed as the library's SwipeMenuLayout, so its own methods need no cast. In the constructor
   * its parameter sits between ivInsertCar and right, outside the alphabetical order that the
   * other parameters follow.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.SegmentProgressBar spb;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvChargingGun;

  @NonNull
  public final android.widget.TextView tvChargingGunText;

  @NonNull
  public final android.widget.TextView tvEvilIntentionsTime;

  /**
   * Unlike the other tv fields, this is the library's TrimmedTextView, so its extra members are
   * reachable without a cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.TrimmedTextView tvInstallPosition;

  @NonNull
  public final android.widget.TextView tvLocation;

  /**
   * tvMaximumPower, tvMaximumPowerText and tvMaximumPowerUnit are three separate TextViews; each
   * other ...Text field likewise pairs with a field of the same stem.
   */
  @NonNull
  public final android.widget.TextView tvMaximumPower;

  @NonNull
  public final android.widget.TextView tvMaximumPowerText;

  @NonNull
  public final android.widget.TextView tvMaximumPowerUnit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTimeElectricityUsed;

  @NonNull
  public final android.widget.TextView tvTimeElectricityUsedText;

  @NonNull
  public final android.widget.TextView tvTimeRemaining;

  @NonNull
  public final android.widget.TextView tvTimeRemainingText;

  /**
   * vTemp and vTimeRemaining are plain Views, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View vTemp;

  @NonNull
  public final android.view.View vTimeRemaining;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.WavesView wavesView;

  /**
   * All thirty parameters are positional, and most share the TextView or View type. A caller that
   * swaps two same-typed arguments still compiles but assigns the wrong view, so every caller must
   * match this exact order.
   */
  public PartakeItemElectricChargplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clInstallPosition,
      androidx.constraintlayout.widget.ConstraintLayout clRootView,
      androidx.constraintlayout.widget.ConstraintLayout clTimeRemaining,
      android.widget.LinearLayout content,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView igStatus,
      android.widget.ImageView iv,
      android.widget.ImageView ivCar,
      android.widget.ImageView ivInsertCar,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      androidx.constraintlayout.widget.ConstraintLayout right,
      com.solvirix.zxy.library_base.customview.SegmentProgressBar spb,
      android.widget.TextView tvChargType,
      android.widget.TextView tvChargingGun,
      android.widget.TextView tvChargingGunText,
      android.widget.TextView tvEvilIntentionsTime,
      com.solvirix.zxy.library_base.customview.TrimmedTextView tvInstallPosition,
      android.widget.TextView tvLocation,
      android.widget.TextView tvMaximumPower,
      android.widget.TextView tvMaximumPowerText,
      android.widget.TextView tvMaximumPowerUnit,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTimeElectricityUsed,
      android.widget.TextView tvTimeElectricityUsedText,
      android.widget.TextView tvTimeRemaining,
      android.widget.TextView tvTimeRemainingText,
      android.view.View vTemp,
      android.view.View vTimeRemaining,
      com.solvirix.zxy.library_base.customview.WavesView wavesView) {
    // No view goes to the base class; it gets only the component, the root and _localFieldCount,
    // and the views are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstallPosition = clInstallPosition;
    this.clRootView = clRootView;
    this.clTimeRemaining = clTimeRemaining;
    this.content = content;
    this.guideline = guideline;
    this.igStatus = igStatus;
    this.iv = iv;
    this.ivCar = ivCar;
    this.ivInsertCar = ivInsertCar;
    this.swipeLayout = swipeLayout;
    this.right = right;
    this.spb = spb;
    this.tvChargType = tvChargType;
    this.tvChargingGun = tvChargingGun;
    this.tvChargingGunText = tvChargingGunText;
    this.tvEvilIntentionsTime = tvEvilIntentionsTime;
    this.tvInstallPosition = tvInstallPosition;
    this.tvLocation = tvLocation;
    this.tvMaximumPower = tvMaximumPower;
    this.tvMaximumPowerText = tvMaximumPowerText;
    this.tvMaximumPowerUnit = tvMaximumPowerUnit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimeElectricityUsed = tvTimeElectricityUsed;
    this.tvTimeElectricityUsedText = tvTimeElectricityUsedText;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTimeRemainingText = tvTimeRemainingText;
    this.vTemp = vTemp;
    this.vTimeRemaining = vTimeRemaining;
    this.wavesView = wavesView;
  }
}
