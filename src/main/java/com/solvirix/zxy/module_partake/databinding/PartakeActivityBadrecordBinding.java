/*
 * Keeps final references to four views of the bad-record layout, among them a custom tab layout
 * and a ViewPager2, and does nothing beyond storing what its constructor receives.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_badrecord, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityBadrecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igOtherOperation;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.SHENTabLayoutNum tabLayoutElectricOrder;

  @NonNull
  public final android.widget.TextView tvRed;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2RevenueRecords;

  /**
   * The Impl passes the four views in this parameter order, ImageView first and ViewPager2 last.
   * The body assigns them in a different order, which has no effect because each assignment is
   * independent.
   */
  public PartakeActivityBadrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igOtherOperation,
      com.solvirix.zxy.library_base.customview.SHENTabLayoutNum tabLayoutElectricOrder,
      android.widget.TextView tvRed,
      androidx.viewpager2.widget.ViewPager2 vp2RevenueRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2RevenueRecords = vp2RevenueRecords;
    this.tvRed = tvRed;
    this.tabLayoutElectricOrder = tabLayoutElectricOrder;
    this.igOtherOperation = igOtherOperation;
  }
}
