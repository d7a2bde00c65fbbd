/*
 * Exposes five views of the partake_item_prepaid_amount_edit layout, three TextViews and two plain
 * Views, as final fields that a subclass fills once through the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_prepaid_amount_edit, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPrepaidAmountEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView et;

  @NonNull
  public final android.view.View lLayoutRoot;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * The argument order et, lLayoutRoot, rootLayout, tv, tvUnit must match what the subclass
   * passes. lLayoutRoot and rootLayout share the View type, and et, tv and tvUnit share TextView,
   * so a swap still compiles.
   */
  public PartakeItemPrepaidAmountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView et,
      android.view.View lLayoutRoot,
      android.view.View rootLayout,
      android.widget.TextView tv,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.lLayoutRoot = lLayoutRoot;
    this.rootLayout = rootLayout;
    this.tv = tv;
    this.tvUnit = tvUnit;
  }
}
