/*
 * Holds three TextViews of one item layout, tvAmount, tvTime and tvType. They are set once in the
 * constructor, after the superclass has received the binding component, root and local field
 * count, in the slot order 1 to 3 that the subclass reads from its mapped array.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_receivables_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemReceivablesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  public PartakeItemReceivablesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }
}
