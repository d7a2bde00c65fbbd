/*
 * Declares the business-suspended dialog's five view handles: a time ConstraintLayout, a top
 * image, an error-tip text, a time text and a close icon. The implementing class passes them in
 * constructor order, and they remain fixed afterwards.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_business_suspended, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogBusinessSuspendedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final android.widget.ImageView topImage;

  @NonNull
  public final android.widget.TextView tvErrorTip;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView igClose;

  /**
   * igClose comes last because the implementing class finds it by a direct id lookup after the
   * four table-mapped views.
   */
  public PartakeDialogBusinessSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTime,
      android.widget.ImageView topImage,
      android.widget.TextView tvErrorTip,
      android.widget.TextView tvTime,
      android.widget.ImageView igClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igClose = igClose;
    this.clTime = clTime;
    this.topImage = topImage;
    this.tvErrorTip = tvErrorTip;
    this.tvTime = tvTime;
  }
}
