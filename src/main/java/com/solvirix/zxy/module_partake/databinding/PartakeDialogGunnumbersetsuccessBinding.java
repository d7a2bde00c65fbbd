/*
 * Stores the four identified views of one dialog layout in final fields, set once by the
 * constructor after ViewDataBinding receives the binding component, root and local field count. v2
 * and v3 are plain View, so only View methods apply to them without a cast.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogGunnumbersetsuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  public PartakeDialogGunnumbersetsuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvFinish, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.v2 = v2;
    this.v3 = v3;
  }
}
