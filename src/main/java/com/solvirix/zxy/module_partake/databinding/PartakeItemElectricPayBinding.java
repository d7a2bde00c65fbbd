/*
 * Holds final references to eight views, passed in once by a subclass constructor and never
 * reassigned. Callers read the fields directly, while ViewDataBinding keeps the root view, the
 * binding component and the observed-field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_pay, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.view.View lLayoutRoot;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.view.View v;

  /**
   * Arguments arrive in the same order as the fields. The Impl subclass passes 0 for
   * _localFieldCount, so no observable field is tracked.
   */
  public PartakeItemElectricPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView iv2,
      android.widget.ImageView ivSelect,
      android.view.View lLayoutRoot,
      android.view.View setOnClickListener,
      android.widget.TextView tv,
      android.widget.TextView tv2,
      android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.ivSelect = ivSelect;
    this.lLayoutRoot = lLayoutRoot;
    this.setOnClickListener = setOnClickListener;
    this.tv = tv;
    this.tv2 = tv2;
    this.v = v;
  }
}
