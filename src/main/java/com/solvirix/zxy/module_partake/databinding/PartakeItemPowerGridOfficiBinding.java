/*
 * Exposes a TextView, a plain View and an ImageView of the partake_item_power_grid_offici layout
 * as final fields set in the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_power_grid_offici, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPowerGridOfficiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStep;

  @NonNull
  public final android.view.View viewEm;

  @NonNull
  public final android.widget.ImageView ivImage;

  public PartakeItemPowerGridOfficiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStep,
      android.view.View viewEm,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order but has no effect, since each field is
    // written once from its own argument.
    this.ivImage = ivImage;
    this.tvStep = tvStep;
    this.viewEm = viewEm;
  }
}
