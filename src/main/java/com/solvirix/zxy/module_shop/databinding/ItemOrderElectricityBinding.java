/*
 * Declares typed, non-null references to the views of the item_order_electricity layout and the
 * static methods that produce them. Both inflate overloads and bind go through DataBindingUtil.
 * Since the class is abstract, every instance is a concrete subclass, and that subclass must call
 * the protected constructor. The constructor hands the framework arguments to ViewDataBinding and
 * stores each view once. Callers obtain a binding from inflate or bind, then read fields such as
 * tvOrderNo, tvStatus or swipeMenuLayout directly.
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

/** Generated binding of layout item_order_electricity (data binding's abstract class, rebuilt from ItemOrderElectricityBindingImpl). */
public abstract class ItemOrderElectricityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutUsedPower;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clElectricityBottom;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderinfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRemark;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSpentAmount;
  @NonNull
  public final android.widget.LinearLayout content;
  @NonNull
  public final android.widget.ImageView igRed;
  @NonNull
  public final android.widget.ImageView igStatus;
  /**
   * Typed as the SwipeMenuLayout from library_base rather than a framework view, so that class's
   * own methods are reachable through this field without a cast.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeMenuLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;
  @NonNull
  public final android.widget.TextView tvBottomLeft;
  @NonNull
  public final android.widget.TextView tvBottomRight;
  @NonNull
  public final android.widget.TextView tvBottomTime;
  @NonNull
  public final android.widget.TextView tvBusinessPremisesAddress;
  @NonNull
  public final android.widget.TextView tvBusinessPremisesName;
  @NonNull
  public final android.widget.TextView tvChargeGunNumber;
  @NonNull
  public final android.widget.TextView tvChargeNumber;
  @NonNull
  public final android.widget.TextView tvCostElectricity;
  @NonNull
  public final android.widget.TextView tvDeviceLocation;
  @NonNull
  public final android.widget.TextView tvDeviceLocationtext;
  @NonNull
  public final android.widget.TextView tvElTime;
  @NonNull
  public final android.widget.TextView tvEndTime;
  @NonNull
  public final android.widget.TextView tvEndTimeText;
  @NonNull
  public final android.widget.TextView tvOrderNo;
  @NonNull
  public final android.widget.TextView tvRemark;
  @NonNull
  public final android.widget.TextView tvSpentAmount;
  @NonNull
  public final android.widget.TextView tvStartTime;
  @NonNull
  public final android.widget.TextView tvStartTimeText;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvUseMoney;
  @NonNull
  public final android.widget.TextView tvUsedPowerText;
  /**
   * Declared as plain android.view.View, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View view;
  protected ItemOrderElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutUsedPower, androidx.constraintlayout.widget.ConstraintLayout clElectricityBottom, androidx.constraintlayout.widget.ConstraintLayout clOrderinfo, androidx.constraintlayout.widget.ConstraintLayout clRemark, androidx.constraintlayout.widget.ConstraintLayout clSpentAmount, android.widget.LinearLayout content, android.widget.ImageView igRed, android.widget.ImageView igStatus, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout swipeMenuLayout, androidx.constraintlayout.widget.ConstraintLayout right, android.widget.TextView tvBottomLeft, android.widget.TextView tvBottomRight, android.widget.TextView tvBottomTime, android.widget.TextView tvBusinessPremisesAddress, android.widget.TextView tvBusinessPremisesName, android.widget.TextView tvChargeGunNumber, android.widget.TextView tvChargeNumber, android.widget.TextView tvCostElectricity, android.widget.TextView tvDeviceLocation, android.widget.TextView tvDeviceLocationtext, android.widget.TextView tvElTime, android.widget.TextView tvEndTime, android.widget.TextView tvEndTimeText, android.widget.TextView tvOrderNo, android.widget.TextView tvRemark, android.widget.TextView tvSpentAmount, android.widget.TextView tvStartTime, android.widget.TextView tvStartTimeText, android.widget.TextView tvStatus, android.widget.TextView tvUseMoney, android.widget.TextView tvUsedPowerText, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutUsedPower = cLayoutUsedPower;
    this.clElectricityBottom = clElectricityBottom;
    this.clOrderinfo = clOrderinfo;
    this.clRemark = clRemark;
    this.clSpentAmount = clSpentAmount;
    this.content = content;
    this.igRed = igRed;
    this.igStatus = igStatus;
    this.swipeMenuLayout = swipeMenuLayout;
    this.right = right;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvBottomTime = tvBottomTime;
    this.tvBusinessPremisesAddress = tvBusinessPremisesAddress;
    this.tvBusinessPremisesName = tvBusinessPremisesName;
    this.tvChargeGunNumber = tvChargeGunNumber;
    this.tvChargeNumber = tvChargeNumber;
    this.tvCostElectricity = tvCostElectricity;
    this.tvDeviceLocation = tvDeviceLocation;
    this.tvDeviceLocationtext = tvDeviceLocationtext;
    this.tvElTime = tvElTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeText = tvEndTimeText;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvSpentAmount = tvSpentAmount;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeText = tvStartTimeText;
    this.tvStatus = tvStatus;
    this.tvUseMoney = tvUseMoney;
    this.tvUsedPowerText = tvUsedPowerText;
    this.view = view;
  }
  /**
   * Inflating through DataBindingUtil returns a binding rather than a bare view; root supplies
   * layout parameters for the inflated root, and when attachToRoot is true the view is also added
   * to root.
   */
  @NonNull
  public static ItemOrderElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.item_order_electricity, root, attachToRoot);
  }
  /**
   * Passes a null parent and no attachment, so LayoutInflater creates no layout parameters from
   * the root's layout_ attributes; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemOrderElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.item_order_electricity, null, false);
  }
  /**
   * Wraps an already inflated view: DataBindingUtil.bind returns the binding already attached to
   * that view if there is one, otherwise it creates one, and the cast throws ClassCastException if
   * that binding belongs to another layout.
   */
  public static ItemOrderElectricityBinding bind(@NonNull View view) {
    return (ItemOrderElectricityBinding) DataBindingUtil.bind(view);
  }
}
