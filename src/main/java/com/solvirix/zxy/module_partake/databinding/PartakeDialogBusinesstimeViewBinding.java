/*
 * Holds fixed references to four views, an ImageView, a TextView and two RecyclerViews. The
 * constructor stores each one once in a public final field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_businesstime_view, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinesstimeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView igClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeIntervalRecycler;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView weekRecycler;

  public PartakeDialogBusinesstimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView igClose,
      androidx.recyclerview.widget.RecyclerView timeIntervalRecycler,
      android.widget.TextView tvName,
      androidx.recyclerview.widget.RecyclerView weekRecycler) {
    // The shown subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
    // fields for this layout. All four views arrive ready-made from the subclass's id table.
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.timeIntervalRecycler = timeIntervalRecycler;
    this.tvName = tvName;
    this.weekRecycler = weekRecycler;
  }
}
