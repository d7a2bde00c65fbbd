/*
 * Declares final references to a SmartRefreshLayout, the included toolbar's binding and a
 * RecyclerView, plus a @Bindable MyPlaceBusinessViewModel slot.
 * PartakeActivityMyPlaceBusinessBindingImpl fills them from the inflated layout.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.MyPlaceBusinessViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PartakeActivityMyPlaceBusinessBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding object rather than a View; the Impl registers it with setContainedBinding and
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MyPlaceBusinessViewModel viewModel;

  public PartakeActivityMyPlaceBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, IncludeToolbarBinding includeToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }
}
