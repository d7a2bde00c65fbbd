package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_charg_place, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeFragmentChargPlaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvLaterally;

  public PartakeFragmentChargPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGrid,
      com.yanzhenjie.recyclerview.SwipeRecyclerView rvLaterally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
    this.rvLaterally = rvLaterally;
  }
}
