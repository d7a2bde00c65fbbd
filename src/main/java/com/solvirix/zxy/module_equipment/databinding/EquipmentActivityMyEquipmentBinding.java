/*
 * Abstract binding for the my-equipment screen. It holds final references to the screen's views,
 * the included toolbar binding and the bindable view model, all of which a subclass locates and
 * passes to the constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class EquipmentActivityMyEquipmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clickLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout editLayout;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.banner.Banner equipmentBanner;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator equipmentCircleindicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout equipmentLayoutDemonstration;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout equipmentLayoutRealData;

  @NonNull
  public final android.widget.TextView equipmentTextview;

  @NonNull
  public final android.widget.TextView equipmentTextview2;

  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivClearEditText;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout rl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyEq;

  @NonNull
  public final android.widget.ImageView secondImg;

  @Bindable
  public com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name. A subclass must pass the views in exactly this
   * parameter order, which differs from the order the fields are declared in.
   */
  public EquipmentActivityMyEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout editLayout,
      com.solvirix.zxy.library_base.customview.banner.Banner equipmentBanner,
      me.relex.circleindicator.CircleIndicator equipmentCircleindicator,
      androidx.constraintlayout.widget.ConstraintLayout clickLayout,
      android.widget.EditText editText,
      androidx.constraintlayout.widget.ConstraintLayout equipmentLayoutDemonstration,
      androidx.constraintlayout.widget.ConstraintLayout equipmentLayoutRealData,
      android.widget.TextView equipmentTextview, android.widget.TextView equipmentTextview2,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.ImageView ivClearEditText,
      com.solvirix.zxy.library_base.customview.RefreshLoadLayout rl,
      androidx.recyclerview.widget.RecyclerView rvMyEq, android.widget.ImageView secondImg) {
    // _localFieldCount sizes the table of observable registrations that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.equipmentBanner = equipmentBanner;
    this.equipmentCircleindicator = equipmentCircleindicator;
    this.clickLayout = clickLayout;
    this.editText = editText;
    this.equipmentLayoutDemonstration = equipmentLayoutDemonstration;
    this.equipmentLayoutRealData = equipmentLayoutRealData;
    this.equipmentTextview = equipmentTextview;
    this.equipmentTextview2 = equipmentTextview2;
    this.includeToolbar = includeToolbar;
    this.ivClearEditText = ivClearEditText;
    this.rl = rl;
    this.rvMyEq = rvMyEq;
    this.secondImg = secondImg;
  }
}
