/*
 * Stores four identified views of one layout in final fields, set once by the constructor after
 * ViewDataBinding receives the binding component, root and local field count. Three are TextViews,
 * and vStep is a plain View.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogItemBusinessCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepText;

  @NonNull
  public final View vStep;

  public PartakeDialogItemBusinessCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentText, TextView tvStep, TextView tvStepText,
      View vStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentText = tvContentText;
    this.tvStep = tvStep;
    this.tvStepText = tvStepText;
    this.vStep = vStep;
  }
}
