/*
 * Holds typed references to six views of an inflated layout: a CircleIndicatorView, a ViewPager2
 * and four plain Views. A concrete subclass supplies them through the constructor, and each is
 * stored once in a public final field. No binding variable is declared, so callers reach the
 * layout only through these fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_usage_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricUsageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View action;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.CircleIndicatorView civ;

  @NonNull
  public final android.view.View createTime;

  @NonNull
  public final android.view.View id;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2;

  /**
   * Arguments are positional, and action, createTime, id and status share the type View. Swapping
   * any two of them compiles but stores the wrong view.
   */
  public PartakeActivityElectricUsageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View action,
      com.solvirix.zxy.library_base.customview.CircleIndicatorView civ,
      android.view.View createTime,
      android.view.View id,
      android.view.View status,
      androidx.viewpager2.widget.ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.civ = civ;
    this.createTime = createTime;
    this.id = id;
    this.status = status;
    this.vp2 = vp2;
  }
}
