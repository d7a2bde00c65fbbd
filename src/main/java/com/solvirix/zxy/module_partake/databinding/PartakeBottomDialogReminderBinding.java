/*
 * Gives dialog code direct, typed access to the twelve views of partake_bottom_dialog_reminder:
 * four EditTexts, an ImageView, three TextViews and four plain Views. The Impl subclass finds
 * these views in the inflated tree and passes them up. The constructor stores each one in a final
 * field and gives the root to ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_reminder, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmountYuan;

  @NonNull
  public final android.widget.EditText etDaysInAdvanceDayNum;

  @NonNull
  public final android.widget.EditText etIntervalTimeHour;

  @NonNull
  public final android.widget.EditText etReminderTimesNum;

  /**
   * This field is declared only as View, so callers can use View methods such as setVisibility on
   * it without a cast, but nothing more specific.
   */
  @NonNull
  public final android.view.View groupAmountYuan;

  @NonNull
  public final android.view.View groupTitleTime;

  @NonNull
  public final android.widget.ImageView ivTimeArrow;

  @NonNull
  public final android.view.View lLayoutWheelView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitleTimeValue;

  /**
   * Like the group fields and lLayoutWheelView, this field is typed only as View.
   */
  @NonNull
  public final android.view.View wheel;

  /**
   * The Impl passes bindings[1] through bindings[12] in this parameter order, so the four
   * EditTexts come first and wheel comes last. Any reordering has to match in both places, or
   * views would be stored in the wrong fields.
   */
  public PartakeBottomDialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAmountYuan,
      android.widget.EditText etDaysInAdvanceDayNum,
      android.widget.EditText etIntervalTimeHour,
      android.widget.EditText etReminderTimesNum,
      android.view.View groupAmountYuan,
      android.view.View groupTitleTime,
      android.widget.ImageView ivTimeArrow,
      android.view.View lLayoutWheelView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitleTimeValue,
      android.view.View wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountYuan = etAmountYuan;
    this.etDaysInAdvanceDayNum = etDaysInAdvanceDayNum;
    this.etIntervalTimeHour = etIntervalTimeHour;
    this.etReminderTimesNum = etReminderTimesNum;
    this.groupAmountYuan = groupAmountYuan;
    this.groupTitleTime = groupTitleTime;
    this.ivTimeArrow = ivTimeArrow;
    this.lLayoutWheelView = lLayoutWheelView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleTimeValue = tvTitleTimeValue;
    this.wheel = wheel;
  }
}
