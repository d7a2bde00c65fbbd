/*
 * Typed handle for the change-account screen layout. It holds the included toolbar binding, a
 * RecyclerView and a tip TextView as final fields, along with a bindable view model slot. A
 * subclass hands these to the constructor once the views are located, then fills the view model
 * slot and renders it.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel;

public abstract class LoginActivityChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  /**
   * Stays null until a subclass setter assigns it. Each rebind reads it afresh, so replacing it
   * takes effect on the next pass.
   */
  @Bindable
  public ChangeAccountViewModel viewModel;

  public LoginActivityChangeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, RecyclerView recyclerView,
      TextView tvTip) {
    // The base class gets the local field count first, so it can reserve that many observable
    // slots for change tracking before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }
}
