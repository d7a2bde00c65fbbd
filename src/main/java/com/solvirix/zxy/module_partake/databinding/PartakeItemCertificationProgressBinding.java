/*
 * Holds final references to four views of one progress item: two text views, a plain View and a
 * RecyclerView. A subclass supplies them by position, and the constructor stores them after the
 * base ViewDataBinding constructor. Callers read the fields directly; nothing here binds data.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_certification_progress, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemCertificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStep;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vStep;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  public PartakeItemCertificationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStep,
      android.widget.TextView tvTitle,
      android.view.View vStep,
      androidx.recyclerview.widget.RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.vStep = vStep;
  }
}
