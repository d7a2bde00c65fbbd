/*
 * Gives the refund reason item's single text view, tvReason, as a final field;
 * ItemRefundReasonBindingImpl finds it by id and passes it to the constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_refund_reason: the views its code reads.
 */
public abstract class ItemRefundReasonBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvReason;

  public ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }
}
