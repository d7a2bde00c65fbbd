/*
 * Exposes a dialog's three WheelViews and its cancel and confirm text views as final fields,
 * filled once by the constructor from the implementing binding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_house_type, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options1;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options2;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options3;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameter order options1, options2, options3, tvCancel, tvConfirm matches the slots the
   * implementation passes, so a change here must be made there too.
   */
  public PartakeBottomDialogHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options1,
      com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options2,
      com.solvirix.zxy.library_base.customview.wheelview.view.WheelView options3,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments are independent, each field taking only its own parameter.
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
