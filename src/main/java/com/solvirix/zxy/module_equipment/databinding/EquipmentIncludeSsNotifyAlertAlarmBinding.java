/*
 * Declares the views of an alert layout that embeds two included sub-layouts. Each include is
 * exposed as its own binding and the other widgets as plain views; no bindable variable is
 * declared.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EquipmentIncludeSsNotifyAlertAlarmBinding extends ViewDataBinding {
  /**
   * An included layout appears as a nested binding object, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final EquipmentIncludeSsPlugEqCurStatusBinding includedCurStatus;

  @NonNull
  public final EquipmentIncludeSsPlugEqSwitchStatusBinding includedSwitchStatus;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvEarlyReason;

  @NonNull
  public final RecyclerView rvWarningReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Position, not name, decides which same-typed argument lands in each field. Both ImageViews and
   * both RecyclerViews must be passed in matching order.
   */
  public EquipmentIncludeSsNotifyAlertAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquipmentIncludeSsPlugEqCurStatusBinding includedCurStatus,
      EquipmentIncludeSsPlugEqSwitchStatusBinding includedSwitchStatus, ImageView ivRed,
      ImageView ivType, RecyclerView rvEarlyReason, RecyclerView rvWarningReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedCurStatus = includedCurStatus;
    this.includedSwitchStatus = includedSwitchStatus;
    this.ivRed = ivRed;
    this.ivType = ivType;
    this.rvEarlyReason = rvEarlyReason;
    this.rvWarningReason = rvWarningReason;
    this.tvTitle = tvTitle;
  }
}
