/*
 * Holds typed references to a scroll container, three RecyclerViews with their three LinearLayout
 * headers, and the bindable StationaryEqViewModel. A subclass finds these views in the inflated
 * layout, passes them through the constructor, and decides how the model is bound.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel;

public abstract class PartakeActivityStationaryEqBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final LinearLayout addressTitle;

  @NonNull
  public final RecyclerView equipmentRv;

  @NonNull
  public final LinearLayout equipmentTitle;

  @NonNull
  public final RecyclerView sceneRv;

  @NonNull
  public final LinearLayout sceneTitle;

  @Bindable
  public StationaryEqViewModel mViewModel;

  public PartakeActivityStationaryEqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, RecyclerView addressRv,
      LinearLayout addressTitle, RecyclerView equipmentRv, LinearLayout equipmentTitle,
      RecyclerView sceneRv, LinearLayout sceneTitle) {
    // The local field count tells the base class how many observables the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.addressRv = addressRv;
    this.addressTitle = addressTitle;
    this.equipmentRv = equipmentRv;
    this.equipmentTitle = equipmentTitle;
    this.sceneRv = sceneRv;
    this.sceneTitle = sceneTitle;
  }
}
