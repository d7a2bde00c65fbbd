/*
 * Holds fixed references to eleven views: two LinearLayouts, two RecyclerViews, five TextViews and
 * two plain Views. The constructor takes them in declaration order and stores each in a public
 * final field. The subclass decides where each reference comes from, either its id table or a
 * direct lookup by id.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_businesstime_set, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinesstimeSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.widget.LinearLayout llCustomizing;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTimeIntervals;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeeks;

  @NonNull
  public final android.widget.TextView tvAllTime;

  @NonNull
  public final android.widget.TextView tvCustomizing;

  @NonNull
  public final android.view.View week;

  /**
   * tvAddBusinesstime, tvCancel and tvConfirmed come last in the parameter list. The shown
   * subclass fills these three by id lookup rather than from its id table.
   */
  @NonNull
  public final android.widget.TextView tvAddBusinesstime;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  public PartakeDialogBusinesstimeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.view.View isSelect,
      android.widget.LinearLayout llCustomizing,
      androidx.recyclerview.widget.RecyclerView rvTimeIntervals,
      androidx.recyclerview.widget.RecyclerView rvWeeks,
      android.widget.TextView tvAllTime,
      android.widget.TextView tvCustomizing,
      android.view.View week,
      android.widget.TextView tvAddBusinesstime,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from parameter order, but each final field is matched by name to
    // its own parameter and set exactly once. Reordering these lines changes nothing.
    this.tvConfirmed = tvConfirmed;
    this.tvCancel = tvCancel;
    this.tvAddBusinesstime = tvAddBusinesstime;
    this.content = content;
    this.isSelect = isSelect;
    this.llCustomizing = llCustomizing;
    this.rvTimeIntervals = rvTimeIntervals;
    this.rvWeeks = rvWeeks;
    this.tvAllTime = tvAllTime;
    this.tvCustomizing = tvCustomizing;
    this.week = week;
  }
}
