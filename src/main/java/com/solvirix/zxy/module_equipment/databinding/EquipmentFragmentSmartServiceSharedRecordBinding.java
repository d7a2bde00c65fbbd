/*
 * Declares the binding contract for a layout holding a RefreshLoadLayout and a RecyclerView. It
 * also carries a bindable SmartServiceSharedRecordFragmentViewModel that a concrete implementation
 * reads to drive refresh behaviour.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceSharedRecordFragmentViewModel;

public abstract class EquipmentFragmentSmartServiceSharedRecordBinding extends ViewDataBinding {


  @Bindable
  public SmartServiceSharedRecordFragmentViewModel mViewModel;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved by the subclass; the constructor only stores them.
   */
  public EquipmentFragmentSmartServiceSharedRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
