/*
 * Holds the shared-record layout's views and its included toolbar binding; the concrete binding
 * passes them in from its mapped slots and adds the update logic.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordViewModel;

public abstract class EquipmentActivitySmartServiceSharedRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sharedRecordsLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvIAccept;

  @NonNull
  public final TextView tvMyShare;

  /**
   * Written by setViewModel in the concrete binding, which also marks the binding dirty.
   */
  @Bindable
  public SmartServiceSharedRecordViewModel mViewModel;

  /**
   * The local field count sets how many observables this binding can listen to; the concrete
   * binding passes 1.
   */
  public EquipmentActivitySmartServiceSharedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout sharedRecordsLayout,
      IncludeToolbarBinding toolbarBinding, TextView tvIAccept, TextView tvMyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedRecordsLayout = sharedRecordsLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvIAccept = tvIAccept;
    this.tvMyShare = tvMyShare;
  }
}
