/*
 * Base binding for the device list screen. It holds the list and toolbar views passed in by the
 * implementation, which maps them from the layout, plus the bindable viewModel field that the
 * implementation's setViewModel fills.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.LoginDeviceManageViewModel;

/**
 * Binding of the logged-in devices screen: the title bar and the list of devices.
 */
public abstract class AppActivityLoginDeviceManageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Assigning this field directly marks nothing dirty. setViewModel in the implementation also
   * sets bit 0x2 and requests a rebind.
   */
  @Bindable
  public LoginDeviceManageViewModel viewModel;

  public AppActivityLoginDeviceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
