/*
 * Exposes a layout's RecyclerView and SmartRefreshLayout as final, non-null fields on an abstract
 * ViewDataBinding. A subclass passes both views in, and the constructor stores them after
 * ViewDataBinding is initialised.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_suggest_reward_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeFragmentSuggestRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Both view parameters have distinct types, so a caller that swaps them fails to compile rather
   * than wiring the wrong view.
   */
  public PartakeFragmentSuggestRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
