package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_weeks_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemWeeksListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final android.view.View week;

  public PartakeItemWeeksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isSelect,
      android.widget.TextView tvWeek,
      android.view.View week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.tvWeek = tvWeek;
    this.week = week;
  }
}
