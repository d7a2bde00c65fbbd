/*
 * Abstract holder for the Bluetooth history screen's views, a tab layout, a ViewPager2, three text
 * views and a guideline, each stored once by the constructor. It also holds the
 * BluetoothHistoryViewModel variable.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.module_equipment.viewmodel.BluetoothHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class EquipmentActivityBluetoothHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set by the implementation's setBluetoothHistoryViewModel under the BR.viewModel id; null is
   * accepted.
   */
  @Bindable
  public BluetoothHistoryViewModel mBluetoothHistoryViewModel;

  public EquipmentActivityBluetoothHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineV, TabLayout tabLayout, TextView tvStatus,
      TextView tvTime, TextView tvUser, ViewPager2 viewPager2) {
    // The local field count comes from the implementation, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV = guidelineV;
    this.tabLayout = tabLayout;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.viewPager2 = viewPager2;
  }
}
