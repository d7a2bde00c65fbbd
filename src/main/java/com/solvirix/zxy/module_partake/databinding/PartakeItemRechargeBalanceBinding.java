/*
 * Holds typed references to eighteen views of an item layout: an EditText named renterCostEd, a
 * RecyclerView named rv, three ImageViews, five plain Views and eight TextViews. Each is a final
 * field assigned once in the constructor. The subclass supplies them in the order of its
 * sViewsWithIds slots 1 to 18, which matches the parameter order below.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_recharge_balance, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemRechargeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.TextView oneKeyCost;

  @NonNull
  public final android.widget.ImageView payIcon;

  @NonNull
  public final android.view.View rechargeContainer;

  @NonNull
  public final android.view.View rechargeOneKey;

  /**
   * Typed as EditText, unlike the TextView fields, so callers can reach its editable text without
   * a cast.
   */
  @NonNull
  public final android.widget.EditText renterCostEd;

  @NonNull
  public final android.widget.TextView renterRentCost;

  @NonNull
  public final android.widget.TextView renterRentCostText;

  /**
   * Exposed as a RecyclerView, so an adapter and layout manager can be attached without casting.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View select;

  @NonNull
  public final android.view.View selectBox;

  @NonNull
  public final android.widget.ImageView selectIcon;

  @NonNull
  public final android.view.View selectRow;

  @NonNull
  public final android.widget.TextView switchDate;

  @NonNull
  public final android.widget.TextView toBePaidBalance;

  @NonNull
  public final android.widget.TextView toBePaidDate;

  @NonNull
  public final android.widget.TextView toBePaidOverdue;

  @NonNull
  public final android.widget.TextView toBePaidType;

  /**
   * Parameters must keep this order, because the subclass passes bindings[1] through bindings[18]
   * positionally: arrowIcon takes slot 1 and toBePaidType slot 18. Several neighbours share a
   * type, such as the four toBePaid TextViews, so a swap would compile yet bind the wrong view.
   */
  public PartakeItemRechargeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowIcon,
      android.widget.TextView oneKeyCost,
      android.widget.ImageView payIcon,
      android.view.View rechargeContainer,
      android.view.View rechargeOneKey,
      android.widget.EditText renterCostEd,
      android.widget.TextView renterRentCost,
      android.widget.TextView renterRentCostText,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View select,
      android.view.View selectBox,
      android.widget.ImageView selectIcon,
      android.view.View selectRow,
      android.widget.TextView switchDate,
      android.widget.TextView toBePaidBalance,
      android.widget.TextView toBePaidDate,
      android.widget.TextView toBePaidOverdue,
      android.widget.TextView toBePaidType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.oneKeyCost = oneKeyCost;
    this.payIcon = payIcon;
    this.rechargeContainer = rechargeContainer;
    this.rechargeOneKey = rechargeOneKey;
    this.renterCostEd = renterCostEd;
    this.renterRentCost = renterRentCost;
    this.renterRentCostText = renterRentCostText;
    this.rv = rv;
    this.select = select;
    this.selectBox = selectBox;
    this.selectIcon = selectIcon;
    this.selectRow = selectRow;
    this.switchDate = switchDate;
    this.toBePaidBalance = toBePaidBalance;
    this.toBePaidDate = toBePaidDate;
    this.toBePaidOverdue = toBePaidOverdue;
    this.toBePaidType = toBePaidType;
  }
}
