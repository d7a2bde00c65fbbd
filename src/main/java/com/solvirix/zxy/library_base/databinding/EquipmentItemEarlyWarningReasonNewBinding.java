/*
 * Extends the warning-reason row with two image views ahead of its five text views. The concrete
 * subclass fills the fields once, giving an adapter direct access to each view of the row.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout equipment_item_early_warning_reason_new: the views its code reads.
 */
public abstract class EquipmentItemEarlyWarningReasonNewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivEarlyWarning;

  @NonNull
  public final android.widget.ImageView ivEarlyWarningType;

  @NonNull
  public final android.widget.TextView tvEarlyWarningReason;

  @NonNull
  public final android.widget.TextView tvEarlyWarningReasonLimitValue;

  @NonNull
  public final android.widget.TextView tvEarlyWarningReasonText;

  @NonNull
  public final android.widget.TextView tvEarlyWarningReasonValue;

  @NonNull
  public final android.widget.TextView tvEarlyWarningReasonValueText;

  /**
   * The two ImageView parameters come first, and the five TextViews follow in the subclass's slot
   * order, slots 1 to 7. Since the five TextViews share one type, a mixed-up order would not fail
   * when compiling or running; the mistake would only show on screen.
   */
  public EquipmentItemEarlyWarningReasonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEarlyWarning, android.widget.ImageView ivEarlyWarningType, android.widget.TextView tvEarlyWarningReason, android.widget.TextView tvEarlyWarningReasonLimitValue, android.widget.TextView tvEarlyWarningReasonText, android.widget.TextView tvEarlyWarningReasonValue, android.widget.TextView tvEarlyWarningReasonValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEarlyWarning = ivEarlyWarning;
    this.ivEarlyWarningType = ivEarlyWarningType;
    this.tvEarlyWarningReason = tvEarlyWarningReason;
    this.tvEarlyWarningReasonLimitValue = tvEarlyWarningReasonLimitValue;
    this.tvEarlyWarningReasonText = tvEarlyWarningReasonText;
    this.tvEarlyWarningReasonValue = tvEarlyWarningReasonValue;
    this.tvEarlyWarningReasonValueText = tvEarlyWarningReasonValueText;
  }
}
