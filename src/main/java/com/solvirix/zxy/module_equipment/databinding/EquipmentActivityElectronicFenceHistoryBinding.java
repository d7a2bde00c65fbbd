package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel;

/**
 * Holds every view of the fence history screen that has an id, plus the included toolbar binding;
 * subclasses supply them already resolved from the inflated layout, so no field here is ever null.
 */
public abstract class EquipmentActivityElectronicFenceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fenceLayout;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView halfYearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final View halfYearLine;

  @NonNull
  public final View monthLine;

  @NonNull
  public final View yearLine;

  /**
   * Bound layout variable; changing it goes through setViewModel in the subclass so the dirty
   * flags and rebind follow.
   */
  @Bindable
  public ElectronicFenceHistoryViewModel mViewModel;

  /**
   * The local field count is passed straight to the base class and must match the number of
   * observables the subclass registers, here three.
   */
  public EquipmentActivityElectronicFenceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fenceLayout, IncludeToolbarBinding toolbarBinding,
      ImageView selectIcon, LinearLayout friendLayout, TextView halfYearText, TextView monthText,
      TextView titleText1, TextView titleText2, TextView titleText3, TextView yearText,
      View halfYearLine, View monthLine, View yearLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceLayout = fenceLayout;
    this.toolbarBinding = toolbarBinding;
    this.selectIcon = selectIcon;
    this.friendLayout = friendLayout;
    this.halfYearText = halfYearText;
    this.monthText = monthText;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.yearText = yearText;
    this.halfYearLine = halfYearLine;
    this.monthLine = monthLine;
    this.yearLine = yearLine;
  }
}
