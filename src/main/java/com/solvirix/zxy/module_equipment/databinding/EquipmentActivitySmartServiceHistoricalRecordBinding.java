/*
 * Declares the base binding for the historical-record screen: references to a shared-records
 * FrameLayout, two text views and the binding of an included toolbar layout, plus a bindable view
 * model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordViewModel;

public abstract class EquipmentActivitySmartServiceHistoricalRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sharedRecordsLayout;

  /**
   * Holds the included toolbar layout's own binding rather than a view; the implementing class
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvIAccept;

  @NonNull
  public final TextView tvMyShare;

  @Bindable
  public SmartServiceHistoricalRecordViewModel mViewModel;

  public EquipmentActivitySmartServiceHistoricalRecordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout sharedRecordsLayout,
      IncludeToolbarBinding toolbarBinding, TextView tvIAccept, TextView tvMyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedRecordsLayout = sharedRecordsLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvIAccept = tvIAccept;
    this.tvMyShare = tvMyShare;
  }
}
