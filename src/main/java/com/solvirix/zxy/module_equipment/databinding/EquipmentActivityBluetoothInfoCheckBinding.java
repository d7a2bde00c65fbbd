/*
 * Abstract holder for seven text views and a BluetoothInfoCheckViewModel variable. The constructor
 * assigns each view once, and the model is the only field left mutable.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel;

/**
 * Holds the text views of the Bluetooth info check screen: the MAC address, name and time
 * values and their labels.
 */
public abstract class EquipmentActivityBluetoothInfoCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBluetoothMAC;

  @NonNull
  public final TextView tvBluetoothMACText;

  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvBluetoothNameText;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final TextView tvTimeNewText;

  @NonNull
  public final TextView tvTimeText;

  @Bindable
  public BluetoothInfoCheckViewModel mViewModel;

  /**
   * Each argument is stored as given with no check, so the caller must pass the views in this
   * parameter order; swapping two TextViews would silently mix up a value and its label.
   */
  public EquipmentActivityBluetoothInfoCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBluetoothMAC, TextView tvBluetoothMACText, TextView tvBluetoothName,
      TextView tvBluetoothNameText, TextView tvTimeNew, TextView tvTimeNewText, TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBluetoothMAC = tvBluetoothMAC;
    this.tvBluetoothMACText = tvBluetoothMACText;
    this.tvBluetoothName = tvBluetoothName;
    this.tvBluetoothNameText = tvBluetoothNameText;
    this.tvTimeNew = tvTimeNew;
    this.tvTimeNewText = tvTimeNewText;
    this.tvTimeText = tvTimeText;
  }
}
