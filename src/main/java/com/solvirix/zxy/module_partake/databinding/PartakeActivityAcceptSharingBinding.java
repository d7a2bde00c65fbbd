/*
 * Declares the view reference and bindable view model for an accept-sharing layout holding a
 * RecyclerView; PartakeActivityAcceptSharingBindingImpl fills these fields and does the binding
 * work.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.PartakeAcceptSharingViewModel;

public abstract class PartakeActivityAcceptSharingBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;


  @Bindable
  public PartakeAcceptSharingViewModel mViewModel;

  public PartakeActivityAcceptSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
