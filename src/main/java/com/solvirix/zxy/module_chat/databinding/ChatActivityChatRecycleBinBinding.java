/*
 * Holds the views of the recycle-bin screen's layout, the included toolbar binding and a
 * RecyclerView, as final fields set once in the constructor. It also holds the bound
 * ChatRecycleBinViewModel, which ChatActivityChatRecycleBinBindingImpl.setViewModel writes before
 * asking for a rebind.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel;

public abstract class ChatActivityChatRecycleBinBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass setter; stays null until a view model is bound.
   */
  @Bindable
  public ChatRecycleBinViewModel viewModel;

  public ChatActivityChatRecycleBinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }
}
