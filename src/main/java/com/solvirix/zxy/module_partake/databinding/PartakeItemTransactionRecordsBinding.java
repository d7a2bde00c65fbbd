/*
 * Declares six public final view references for its layout: a ConstraintLayout, an ImageView, a
 * RecyclerView and three TextViews. Each is filled once from the same-named constructor argument
 * after ViewDataBinding's own constructor has run, so callers reach these views through fields
 * instead of searching by id.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_transaction_records, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemTransactionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Arguments are stored by name, so a subclass must pass them in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public PartakeItemTransactionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivArrow,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.rv = rv;
    this.tvIncome = tvIncome;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
  }
}
