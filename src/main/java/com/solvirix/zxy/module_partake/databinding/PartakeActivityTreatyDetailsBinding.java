/*
 * Declares the view handles and the bindable view-model field for the treaty details screen. A
 * toolbar include binding and a RecyclerView are fixed at construction, while the TreatyViewModel
 * reference is left for the implementing subclass to set and read when it rebinds.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel;

public abstract class PartakeActivityTreatyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView treatyDetailsRv;

  @Bindable
  public TreatyViewModel mTreatyViewModel;

  /**
   * The views arrive already resolved from the inflated layout. The super call records the root
   * and how many observable slots the subclass tracks.
   */
  public PartakeActivityTreatyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, RecyclerView treatyDetailsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.treatyDetailsRv = treatyDetailsRv;
  }
}
