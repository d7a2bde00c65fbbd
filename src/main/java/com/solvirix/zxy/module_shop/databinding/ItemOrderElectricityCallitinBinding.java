/*
 * Declares typed, non-null references to the views of the item_order_electricity_callitin layout,
 * plus static methods that inflate or bind it through DataBindingUtil. It shares swipeMenuLayout,
 * content, igRed, tvStatus, tvOrderNo and the location views with ItemOrderElectricityBinding. In
 * place of that binding's tvStartTime, tvEndTime, tvSpentAmount and tvUseMoney, it carries
 * tvFaultType, tvRepairman, tvRepairTime and tvElMomey. Every instance is a concrete subclass that
 * must reach the protected constructor, which passes the framework arguments to ViewDataBinding
 * and stores each view once.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout item_order_electricity_callitin (data binding's abstract class, rebuilt from ItemOrderElectricityCallitinBindingImpl). */
public abstract class ItemOrderElectricityCallitinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clElectricityBottom;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFaulttype;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRemark;
  @NonNull
  public final android.widget.LinearLayout content;
  @NonNull
  public final android.widget.ImageView igRed;
  /**
   * Uses the library_base SwipeMenuLayout type, so that class's methods need no cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeMenuLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;
  @NonNull
  public final android.widget.TextView tvBottom;
  @NonNull
  public final android.widget.TextView tvBottomLeft;
  @NonNull
  public final android.widget.TextView tvBottomRight;
  @NonNull
  public final android.widget.TextView tvBusinessPremisesAddress;
  @NonNull
  public final android.widget.TextView tvBusinessPremisesName;
  @NonNull
  public final android.widget.TextView tvChargeGunNumber;
  @NonNull
  public final android.widget.TextView tvChargeNumber;
  @NonNull
  public final android.widget.TextView tvDeviceLocation;
  @NonNull
  public final android.widget.TextView tvDeviceLocationtext;
  @NonNull
  public final android.widget.TextView tvElMomey;
  @NonNull
  public final android.widget.TextView tvFaultType;
  @NonNull
  public final android.widget.TextView tvFaulttypeText;
  @NonNull
  public final android.widget.TextView tvOrderNo;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvRepairTime;
  @NonNull
  public final android.widget.TextView tvRepairTimeText;
  @NonNull
  public final android.widget.TextView tvRepairman;
  @NonNull
  public final android.widget.TextView tvRepairmanText;
  @NonNull
  public final android.widget.TextView tvStatus;
  /**
   * Declared as base android.view.View, so any call beyond View's own methods needs a cast.
   */
  @NonNull
  public final android.view.View view;
  /**
   * ViewDataBinding receives the binding component, root view and local field count through super;
   * the view arguments are then copied into the fields of the same name, in declaration order,
   * with no null check of their own.
   */
  protected ItemOrderElectricityCallitinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clElectricityBottom, androidx.constraintlayout.widget.ConstraintLayout clFaulttype, androidx.constraintlayout.widget.ConstraintLayout clRemark, android.widget.LinearLayout content, android.widget.ImageView igRed, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeMenuLayout, androidx.constraintlayout.widget.ConstraintLayout right, android.widget.TextView tvBottom, android.widget.TextView tvBottomLeft, android.widget.TextView tvBottomRight, android.widget.TextView tvBusinessPremisesAddress, android.widget.TextView tvBusinessPremisesName, android.widget.TextView tvChargeGunNumber, android.widget.TextView tvChargeNumber, android.widget.TextView tvDeviceLocation, android.widget.TextView tvDeviceLocationtext, android.widget.TextView tvElMomey, android.widget.TextView tvFaultType, android.widget.TextView tvFaulttypeText, android.widget.TextView tvOrderNo, android.widget.TextView tvRemark, android.widget.TextView tvRepairTime, android.widget.TextView tvRepairTimeText, android.widget.TextView tvRepairman, android.widget.TextView tvRepairmanText, android.widget.TextView tvStatus, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clElectricityBottom = clElectricityBottom;
    this.clFaulttype = clFaulttype;
    this.clRemark = clRemark;
    this.content = content;
    this.igRed = igRed;
    this.swipeMenuLayout = swipeMenuLayout;
    this.right = right;
    this.tvBottom = tvBottom;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvBusinessPremisesAddress = tvBusinessPremisesAddress;
    this.tvBusinessPremisesName = tvBusinessPremisesName;
    this.tvChargeGunNumber = tvChargeGunNumber;
    this.tvChargeNumber = tvChargeNumber;
    this.tvDeviceLocation = tvDeviceLocation;
    this.tvDeviceLocationtext = tvDeviceLocationtext;
    this.tvElMomey = tvElMomey;
    this.tvFaultType = tvFaultType;
    this.tvFaulttypeText = tvFaulttypeText;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairTimeText = tvRepairTimeText;
    this.tvRepairman = tvRepairman;
    this.tvRepairmanText = tvRepairmanText;
    this.tvStatus = tvStatus;
    this.view = view;
  }
  /**
   * Inflating through DataBindingUtil yields this binding instead of a bare view; root provides
   * layout parameters, and with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ItemOrderElectricityCallitinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.item_order_electricity_callitin, root, attachToRoot);
  }
  /**
   * With a null parent and no attachment, LayoutInflater builds no layout parameters from the
   * root's layout_ attributes; prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemOrderElectricityCallitinBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.item_order_electricity_callitin, null, false);
  }
  /**
   * DataBindingUtil.bind returns any binding already attached to the view, or creates one; the
   * cast throws ClassCastException if the view belongs to a different binding layout.
   */
  public static ItemOrderElectricityCallitinBinding bind(@NonNull View view) {
    return (ItemOrderElectricityCallitinBinding) DataBindingUtil.bind(view);
  }
}
