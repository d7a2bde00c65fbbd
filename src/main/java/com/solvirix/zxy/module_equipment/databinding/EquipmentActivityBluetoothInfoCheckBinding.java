package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.BluetoothInfoCheckViewModel;

/**
 * Holds the text views of the Bluetooth info check screen: title, name, MAC address, signal,
 * battery, version and status.
 */
public abstract class EquipmentActivityBluetoothInfoCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public BluetoothInfoCheckViewModel mBluetoothInfoCheckViewModel;

  /**
   * Only assigns the fields; the order of the view arguments must match the caller's.
   */
  public EquipmentActivityBluetoothInfoCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvBluetoothName, TextView tvMacAddress,
      TextView tvSignal, TextView tvBattery, TextView tvVersion, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvBluetoothName = tvBluetoothName;
    this.tvMacAddress = tvMacAddress;
    this.tvSignal = tvSignal;
    this.tvBattery = tvBattery;
    this.tvVersion = tvVersion;
    this.tvStatus = tvStatus;
  }
}
