/*
 * Holds the view references for a padlock layout: three included bindings (eqSwitchStatus,
 * operator and voice), two ImageViews and a title TextView. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each reference in a final
 * field. A subclass chooses which view fills each field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentIncludeSsNotifyPadlockBinding extends ViewDataBinding {
  @NonNull
  public final EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus;

  @NonNull
  public final EquipmentIncludeSsPlugOperatorBinding operator;

  @NonNull
  public final EquipmentIncludeSsPlugVoiceBinding voice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass arguments in this order. ivIcon and ivRed share a type, so swapping them
   * would compile without error.
   */
  public EquipmentIncludeSsNotifyPadlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus,
      EquipmentIncludeSsPlugOperatorBinding operator, EquipmentIncludeSsPlugVoiceBinding voice,
      ImageView ivIcon, ImageView ivRed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eqSwitchStatus = eqSwitchStatus;
    this.operator = operator;
    this.voice = voice;
    this.ivIcon = ivIcon;
    this.ivRed = ivRed;
    this.tvTitle = tvTitle;
  }
}
