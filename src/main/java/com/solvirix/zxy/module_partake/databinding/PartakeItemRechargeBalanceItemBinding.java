package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_recharge_balance_item, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemRechargeBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final android.view.View isSelect;

  public PartakeItemRechargeBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView balanceText,
      android.view.View isSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.isSelect = isSelect;
  }
}
