/*
 * Holds direct references to six views of one row: a LinearLayout, four TextViews and a plain
 * View, all final and set once in the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_mount_pinggu_district, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricMountPingguDistrictBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lLayoutContent;

  @NonNull
  public final android.widget.TextView tvContentBasePrice;

  @NonNull
  public final android.widget.TextView tvContentPrice;

  @NonNull
  public final android.widget.TextView tvServiceCharge;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The argument order matches slots 1 to 6 in the Impl. The four TextView parameters share a
   * type, so swapping two still compiles but points fields at the wrong views.
   */
  public PartakeItemElectricMountPingguDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lLayoutContent,
      android.widget.TextView tvContentBasePrice,
      android.widget.TextView tvContentPrice,
      android.widget.TextView tvServiceCharge,
      android.widget.TextView tvTotal,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutContent = lLayoutContent;
    this.tvContentBasePrice = tvContentBasePrice;
    this.tvContentPrice = tvContentPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }
}
