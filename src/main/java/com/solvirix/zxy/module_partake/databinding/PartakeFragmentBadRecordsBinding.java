/*
 * Keeps final references to five views of a fragment layout, all passed in by a subclass
 * constructor. They are a RecyclerView, a SmartRefreshLayout and three views typed only as View.
 * No variables are declared.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_bad_records, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeFragmentBadRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View id;

  @NonNull
  public final android.view.View premises;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLoadLayout;

  @NonNull
  public final android.view.View select;

  /**
   * Stores each argument in its same-named field. id, premises and select stay typed as View, so
   * callers must cast to use any subclass methods.
   */
  public PartakeFragmentBadRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View id,
      android.view.View premises,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLoadLayout,
      android.view.View select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id = id;
    this.premises = premises;
    this.recyclerView = recyclerView;
    this.refreshLoadLayout = refreshLoadLayout;
    this.select = select;
  }
}
