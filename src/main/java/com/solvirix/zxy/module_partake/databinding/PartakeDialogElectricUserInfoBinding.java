/*
 * Holds fixed references to four TextViews, each stored once in a public final field. The
 * constructor assigns them in reverse parameter order, which does not matter because every final
 * field takes its own argument.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_electric_user_info, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogElectricUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCopyPhone;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Parameters come in the order tvContent, tvCopyPhone, tvLeft, tvRight, and the subclass must
   * pass them in that order.
   */
  public PartakeDialogElectricUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCopyPhone,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvLeft = tvLeft;
    this.tvCopyPhone = tvCopyPhone;
    this.tvContent = tvContent;
  }
}
