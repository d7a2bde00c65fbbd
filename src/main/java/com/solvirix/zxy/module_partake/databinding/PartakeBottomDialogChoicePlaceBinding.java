/*
 * Exposes a dialog's WheelView and its cancel and finish text views as final fields, filled once
 * by the constructor from the implementing binding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_choice_place, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogChoicePlaceBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options1;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * Parameter order must match the order in which the implementation passes mapped views:
   * options1, tvCancel, tvFinish.
   */
  public PartakeBottomDialogChoicePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options1,
      android.widget.TextView tvCancel,
      android.widget.TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }
}
