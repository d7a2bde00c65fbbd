/*
 * Declares the abstract binding base for a list screen: an included toolbar binding, a
 * RefreshLoadLayout, a RecyclerView, and a bindable CommonlyUsedEqViewModel reference. The three
 * views are fixed at construction and the model is left for subclasses to set.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.CommonlyUsedEqViewModel;

public abstract class EquipmentActivityCommonlyUsedEqBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CommonlyUsedEqViewModel mViewModel;

  public EquipmentActivityCommonlyUsedEqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includedToolbar,
      RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
    // Subclasses must pass the toolbar, refresh layout and list in this order; the distinct types
    // make a swap fail to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
