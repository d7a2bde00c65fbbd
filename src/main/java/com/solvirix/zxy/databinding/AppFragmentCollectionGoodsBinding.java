/*
 * Abstract base for a layout whose single referenced view is a RecyclerView, stored once at
 * construction, with a bindable CollectionGoodsViewModel slot that stays null until assigned.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.viewmodel.CollectionGoodsViewModel;

public abstract class AppFragmentCollectionGoodsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CollectionGoodsViewModel mViewModel;

  public AppFragmentCollectionGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
