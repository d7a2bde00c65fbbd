/*
 * Holds the views and bound MerchantInfoViewModel for a merchant info list screen: a toolbar
 * include, a RefreshLoadLayout and a RecyclerView.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoViewModel;

public abstract class PartakeActivityMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public  final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MerchantInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already resolved from the layout.
   */
  public PartakeActivityMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, RefreshLoadLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
