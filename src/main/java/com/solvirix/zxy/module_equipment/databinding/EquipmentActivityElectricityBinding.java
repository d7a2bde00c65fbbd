/*
 * Declares the abstract binding base for an electricity screen. It holds fourteen final view
 * references: two guidelines, the included toolbar binding, the root layout, a refresh layout with
 * its list, six text views and two dividers. It also holds a bindable ElectricityViewModel. The
 * constructor only stores each reference it is given, so which view ends up in which field depends
 * entirely on the order in which a subclass passes its mapped views.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.ElectricityViewModel;

public abstract class EquipmentActivityElectricityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  /**
   * Left for a subclass's setter to assign.
   */
  @Bindable
  public ElectricityViewModel mViewModel;

  public EquipmentActivityElectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd,
      IncludeToolbarBinding includedToolbar, LinearLayoutCompat rootLayout,
      RefreshLoadLayout refreshLayout, RecyclerView recyclerView, TextView textPrimary,
      TextView tvEndDate, TextView textTitle, TextView textLabel, TextView textValue,
      TextView tvStartDate, View dividerFirst, View dividerSecond) {
    // Each parameter is stored in the field of the same name. Six of them are TextViews and two
    // are plain Views, so a subclass that passes them out of order still compiles but puts the
    // wrong view in a field, for example swapping tvStartDate with tvEndDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.includedToolbar = includedToolbar;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textPrimary = textPrimary;
    this.tvEndDate = tvEndDate;
    this.textTitle = textTitle;
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.tvStartDate = tvStartDate;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }
}
