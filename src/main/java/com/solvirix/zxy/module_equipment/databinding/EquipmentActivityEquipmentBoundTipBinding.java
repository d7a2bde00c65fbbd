/*
 * Declares the abstract data binding for the equipment bound-tip screen. It holds nine non-null
 * view references, the binding of an included toolbar layout and a bindable
 * EquipmentBoundTipViewModel. The base constructor runs first, then each final field is stored
 * once.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentBoundTipViewModel;

public abstract class EquipmentActivityEquipmentBoundTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipThree;

  @NonNull
  public final TextView tvTipTwo;

  /**
   * Unlike the other fields this is a child binding, not a view; the Impl class sets its view
   * model from the parent's during binding.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public EquipmentBoundTipViewModel viewModel;

  /**
   * The three tip TextViews come as one, three, two, so callers must pass them in that order
   * rather than numeric order.
   */
  public EquipmentActivityEquipmentBoundTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTipOne, TextView tvTipThree, TextView tvTipTwo,
      IncludeToolbarBinding includeToolbar, ImageView ivIcon, LinearLayoutCompat llTips,
      TextView tvCode, TextView tvName, TextView tvSn, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
    this.llTips = llTips;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvTip = tvTip;
  }
}
