/*
 * Declares the power record screen's views: a money text view, a RecyclerView and a SHENTabView,
 * along with the bindable view model field. The constructor stores these views after passing the
 * binding component, root and field count up.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.SHENTabView;
import com.solvirix.zxy.module_partake.viewmodel.PowerRecordViewModel;

public abstract class PartakeActivityPowerRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerRecordMoney;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final SHENTabView recordStab;

  /**
   * Set through the subclass setter, which also schedules a rebind.
   */
  @Bindable
  public PowerRecordViewModel mPowerRecordViewModel;

  public PartakeActivityPowerRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView powerRecordMoney, RecyclerView recordRv,
      SHENTabView recordStab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerRecordMoney = powerRecordMoney;
    this.recordRv = recordRv;
    this.recordStab = recordStab;
  }
}
