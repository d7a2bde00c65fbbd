/*
 * Exposes the dialog's close ImageView, four TextViews and RecyclerView as final fields. A
 * subclass fills them once at construction, so callers can reach each view without a lookup.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_price_info, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvCurrentElectricityPrice;

  @NonNull
  public final android.widget.TextView tvMonthTime;

  @NonNull
  public final android.widget.TextView tvTimeQuantum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments are positional. The subclass must pass the views in exactly this order. The four
   * TextView parameters share a type, so swapping two of them still compiles but binds the wrong
   * views.
   */
  public PartakeDialogPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvCurrentElectricityPrice,
      android.widget.TextView tvMonthTime,
      android.widget.TextView tvTimeQuantum,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCurrentElectricityPrice = tvCurrentElectricityPrice;
    this.tvMonthTime = tvMonthTime;
    this.tvTimeQuantum = tvTimeQuantum;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
  }
}
