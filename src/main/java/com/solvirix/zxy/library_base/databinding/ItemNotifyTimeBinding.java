/*
 * Exposes the two text views of a notification time row, tvData and tvTime, as final fields;
 * ItemNotifyTimeBindingImpl looks them up by id and passes them to the constructor in that order.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_notify_time: the views its code reads.
 */
public abstract class ItemNotifyTimeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvTime;

  public ItemNotifyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvData, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvTime = tvTime;
  }
}
