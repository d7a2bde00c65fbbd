/*
 * Holds typed references to the twelve views of the partake_item_chargdevicepost layout, which
 * calling code reaches through a binding instance. A subclass finds the views and passes them to
 * the single constructor. That constructor gives the binding component, root and local field count
 * to ViewDataBinding, then stores each view in its final field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargdevicepost, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemChargdevicepostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDev;

  /**
   * The field is typed as SwipeMenuLayout from library_base, so callers get that class's members
   * without a cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvCharg;

  @NonNull
  public final android.widget.TextView tvChargNumber;

  @NonNull
  public final android.widget.TextView tvChargType;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvNodata;

  @NonNull
  public final android.widget.TextView tvPower;

  @NonNull
  public final android.widget.TextView tvSinglePhase;

  @NonNull
  public final android.widget.TextView tvSncode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeleDev;

  @NonNull
  public final android.widget.LinearLayout llSeleDev;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order; swapping
   * two TextView arguments would still compile and bind a field to the wrong view.
   */
  public PartakeItemChargdevicepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDev,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeLayout,
      android.widget.TextView tvCharg,
      android.widget.TextView tvChargNumber,
      android.widget.TextView tvChargType,
      android.widget.TextView tvLocation,
      android.widget.TextView tvNodata,
      android.widget.TextView tvPower,
      android.widget.TextView tvSinglePhase,
      android.widget.TextView tvSncode,
      androidx.constraintlayout.widget.ConstraintLayout clDeleDev,
      android.widget.LinearLayout llSeleDev) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written exactly once here, in any order; Java will not compile the
    // constructor if one is left unassigned.
    this.llSeleDev = llSeleDev;
    this.clDeleDev = clDeleDev;
    this.clDev = clDev;
    this.swipeLayout = swipeLayout;
    this.tvCharg = tvCharg;
    this.tvChargNumber = tvChargNumber;
    this.tvChargType = tvChargType;
    this.tvLocation = tvLocation;
    this.tvNodata = tvNodata;
    this.tvPower = tvPower;
    this.tvSinglePhase = tvSinglePhase;
    this.tvSncode = tvSncode;
  }
}
