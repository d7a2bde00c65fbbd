/*
 * Holds the view references for the online or offline layout: two included bindings,
 * eqSwitchStatus and voice, plus two ImageViews and a title TextView. The constructor forwards the
 * base arguments to ViewDataBinding and stores each reference in a final field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentIncludeSsNotifyOnlineOrOfflineBinding extends ViewDataBinding {
  @NonNull
  public final EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus;

  @NonNull
  public final EquipmentIncludeSsPlugVoiceBinding voice;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in this parameter order, because the two ImageViews share one
   * type and would be swapped silently.
   */
  public EquipmentIncludeSsNotifyOnlineOrOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquipmentIncludeSsPlugEqSwitchStatusBinding eqSwitchStatus,
      EquipmentIncludeSsPlugVoiceBinding voice, ImageView ivRed, ImageView ivType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eqSwitchStatus = eqSwitchStatus;
    this.voice = voice;
    this.ivRed = ivRed;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }
}
