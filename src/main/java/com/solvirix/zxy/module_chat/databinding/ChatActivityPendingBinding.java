/*
 * Declares the view fields of the pending-list screen (the included toolbar binding and a
 * RecyclerView) plus the bindable viewModel field. ChatActivityPendingBindingImpl fills these
 * fields from the inflated tree.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.PendingViewModel;

public abstract class ChatActivityPendingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit; assigning this field
   * directly schedules no rebind.
   */
  @Bindable
  public PendingViewModel viewModel;

  public ChatActivityPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
