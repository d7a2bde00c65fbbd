package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_chargplace, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricChargplaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout swipeMenuLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dirtyFlags;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view23;

  @NonNull
  public final android.widget.LinearLayout view1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline view3;

  @NonNull
  public final android.widget.ImageView view9;

  @NonNull
  public final android.widget.ImageView view16;

  @NonNull
  public final android.widget.ImageView view6;

  @NonNull
  public final android.widget.ImageView view7;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout view0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view29;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.SegmentProgressBar view5;

  @NonNull
  public final android.widget.TextView view11;

  @NonNull
  public final android.widget.TextView view21;

  @NonNull
  public final android.widget.TextView view20;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.TrimmedTextView view19;

  @NonNull
  public final android.widget.TextView view18;

  @NonNull
  public final android.widget.TextView view14;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view15;

  @NonNull
  public final android.widget.TextView view12;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final android.widget.TextView view26;

  @NonNull
  public final android.widget.TextView view25;

  @NonNull
  public final android.widget.TextView view28;

  @NonNull
  public final android.widget.TextView view27;

  @NonNull
  public final android.view.View view22;

  @NonNull
  public final android.view.View view24;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.WavesView view4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  @NonNull
  public final android.widget.TextView clTimeRemaining;

  @NonNull
  public final android.widget.ImageView igStatus;

  @NonNull
  public final android.view.View iv;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final android.widget.ImageView ivInsertCar;

  @NonNull
  public final android.view.View spb;

  @NonNull
  public final android.widget.CheckBox swipeLayout;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvChargingGun;

  @NonNull
  public final android.widget.TextView tvEvilIntentionsTime;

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

  @NonNull
  public final android.widget.TextView vTimeRemaining;

  @NonNull
  public final android.view.View wavesView;

  public PartakeItemElectricChargplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout swipeMenuLayout,
      androidx.constraintlayout.widget.ConstraintLayout dirtyFlags,
      androidx.constraintlayout.widget.ConstraintLayout view23,
      android.widget.LinearLayout view1,
      androidx.constraintlayout.widget.Guideline view3,
      android.widget.ImageView view9,
      android.widget.ImageView view16,
      android.widget.ImageView view6,
      android.widget.ImageView view7,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout view0,
      androidx.constraintlayout.widget.ConstraintLayout view29,
      com.solvirix.zxy.library_base.customview.SegmentProgressBar view5,
      android.widget.TextView view11,
      android.widget.TextView view21,
      android.widget.TextView view20,
      android.widget.TextView view10,
      com.solvirix.zxy.library_base.customview.TrimmedTextView view19,
      android.widget.TextView view18,
      android.widget.TextView view14,
      android.widget.TextView view13,
      android.widget.TextView view15,
      android.widget.TextView view12,
      android.widget.TextView view8,
      android.widget.TextView view26,
      android.widget.TextView view25,
      android.widget.TextView view28,
      android.widget.TextView view27,
      android.view.View view22,
      android.view.View view24,
      com.solvirix.zxy.library_base.customview.WavesView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wavesView = BindingViews.of(null, _root, android.view.View.class);
    this.vTimeRemaining = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvTimeRemainingText = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvTimeRemaining = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvTimeElectricityUsedText = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvTimeElectricityUsed = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvStatus = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvName = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvMaximumPower = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvInstallPosition = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvEvilIntentionsTime = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvChargingGun = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvChargType = BindingViews.of(null, _root, android.widget.TextView.class);
    this.swipeLayout = BindingViews.of(null, _root, android.widget.CheckBox.class);
    this.spb = BindingViews.of(null, _root, android.view.View.class);
    this.ivInsertCar = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.ivCar = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.iv = BindingViews.of(null, _root, android.view.View.class);
    this.igStatus = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.clTimeRemaining = BindingViews.of(null, _root, android.widget.TextView.class);
    this.clRootView = BindingViews.of(null, _root, androidx.constraintlayout.widget.ConstraintLayout.class);
    this.swipeMenuLayout = swipeMenuLayout;
    this.dirtyFlags = dirtyFlags;
    this.view23 = view23;
    this.view1 = view1;
    this.view3 = view3;
    this.view9 = view9;
    this.view16 = view16;
    this.view6 = view6;
    this.view7 = view7;
    this.view0 = view0;
    this.view29 = view29;
    this.view5 = view5;
    this.view11 = view11;
    this.view21 = view21;
    this.view20 = view20;
    this.view10 = view10;
    this.view19 = view19;
    this.view18 = view18;
    this.view14 = view14;
    this.view13 = view13;
    this.view15 = view15;
    this.view12 = view12;
    this.view8 = view8;
    this.view26 = view26;
    this.view25 = view25;
    this.view28 = view28;
    this.view27 = view27;
    this.view22 = view22;
    this.view24 = view24;
    this.view4 = view4;
  }
}
