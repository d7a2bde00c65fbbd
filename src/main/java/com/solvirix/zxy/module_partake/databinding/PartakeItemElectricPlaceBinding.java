/*
 * Holds nineteen final view references: containers, images, text views and two library_base custom
 * views, SegmentProgressBar and WavesView. The Impl class locates eighteen of them through its id
 * table and looks up cancel separately. All are assigned once, right after the ViewDataBinding
 * constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_place, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPlaceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View base;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTimeRemaining;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final android.widget.ImageView ivInsertCar;

  /**
   * The Impl class requests this exact class for slot 7.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.SegmentProgressBar segmentProgressBar;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvChargingGun;

  @NonNull
  public final android.widget.TextView tvInstallPosition;

  @NonNull
  public final android.widget.TextView tvMaximumPower;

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
   * Fills slot 18, the last id-mapped slot.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.WavesView wavesView;

  /**
   * Declared last and passed last. The Impl class takes it from root.findViewById(R.id.cancel)
   * rather than the id table, because R.id.cancel has no entry there.
   */
  @NonNull
  public final android.view.View cancel;

  /**
   * Parameter order must match the Impl class's super call argument by argument. A swap between
   * two TextView parameters would still compile and quietly mix up the fields.
   */
  public PartakeItemElectricPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View base,
      androidx.constraintlayout.widget.ConstraintLayout clRootView,
      androidx.constraintlayout.widget.ConstraintLayout clTimeRemaining,
      android.widget.ImageView iv,
      android.widget.ImageView ivCar,
      android.widget.ImageView ivInsertCar,
      com.solvirix.zxy.library_base.customview.SegmentProgressBar segmentProgressBar,
      android.widget.TextView tvChargType,
      android.widget.TextView tvChargingGun,
      android.widget.TextView tvInstallPosition,
      android.widget.TextView tvMaximumPower,
      android.widget.TextView tvName,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTimeElectricityUsed,
      android.widget.TextView tvTimeElectricityUsedText,
      android.widget.TextView tvTimeRemaining,
      android.widget.TextView tvTimeRemainingText,
      com.solvirix.zxy.library_base.customview.WavesView wavesView,
      android.view.View cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from declaration order. This has no effect, because each final
    // field is written exactly once here.
    this.cancel = cancel;
    this.base = base;
    this.clRootView = clRootView;
    this.clTimeRemaining = clTimeRemaining;
    this.iv = iv;
    this.ivCar = ivCar;
    this.ivInsertCar = ivInsertCar;
    this.segmentProgressBar = segmentProgressBar;
    this.tvChargType = tvChargType;
    this.tvChargingGun = tvChargingGun;
    this.tvInstallPosition = tvInstallPosition;
    this.tvMaximumPower = tvMaximumPower;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimeElectricityUsed = tvTimeElectricityUsed;
    this.tvTimeElectricityUsedText = tvTimeElectricityUsedText;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTimeRemainingText = tvTimeRemainingText;
    this.wavesView = wavesView;
  }
}
