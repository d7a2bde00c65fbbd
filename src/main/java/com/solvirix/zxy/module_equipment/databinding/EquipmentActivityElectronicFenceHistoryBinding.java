/*
 * Holds typed references to the views of the electronic fence history screen, so callers reach
 * them as fields instead of looking them up by id.
 * EquipmentActivityElectronicFenceHistoryBindingImpl finds and casts each view and passes it to
 * the constructor. That class also keeps the dirty flags and pushes view model values into the
 * views.
 */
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

public abstract class EquipmentActivityElectronicFenceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fenceLayout;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The subclass forwards
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vHalfYear;

  @NonNull
  public final View vMonth;

  @NonNull
  public final View vYear;

  /**
   * Stays null until setViewModel or setVariable is called. The subclass reads it only inside
   * executeBindings.
   */
  @Bindable
  public ElectronicFenceHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 3. Views arrive positionally from the Impl's bindings array, so this parameter order must not
   * change.
   */
  public EquipmentActivityElectronicFenceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fenceLayout, IncludeToolbarBinding toolbarBinding,
      ImageView ivSelect, LinearLayout friendLayout, TextView tvHalfYear, TextView tvMonth,
      TextView titleText1, TextView titleText2, TextView titleText3, TextView tvYear,
      View vHalfYear, View vMonth, View vYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenceLayout = fenceLayout;
    this.toolbarBinding = toolbarBinding;
    this.ivSelect = ivSelect;
    this.friendLayout = friendLayout;
    this.tvHalfYear = tvHalfYear;
    this.tvMonth = tvMonth;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.tvYear = tvYear;
    this.vHalfYear = vHalfYear;
    this.vMonth = vMonth;
    this.vYear = vYear;
  }
}
