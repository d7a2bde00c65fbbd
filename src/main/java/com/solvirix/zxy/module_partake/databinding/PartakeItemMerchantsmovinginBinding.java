/*
 * Holds four views of a merchantsmovingin item as final fields set once by the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_merchantsmovingin, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMerchantsmovinginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStep;

  @NonNull
  public final android.widget.TextView tvStepText;

  @NonNull
  public final android.view.View vStep;

  @NonNull
  public final android.widget.TextView tvContentText;

  /**
   * tvContentText comes last because the Impl passes it after the three array slots, from a direct
   * id lookup.
   */
  public PartakeItemMerchantsmovinginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStep,
      android.widget.TextView tvStepText,
      android.view.View vStep,
      android.widget.TextView tvContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order but has no effect, as each field is
    // set exactly once.
    this.tvContentText = tvContentText;
    this.tvStep = tvStep;
    this.tvStepText = tvStepText;
    this.vStep = vStep;
  }
}
