/*
 * Declares the power grid official screen's views, including the included toolbar binding and a
 * RecyclerView, along with the bindable view model field. The constructor takes the views already
 * resolved and passes the binding component, the root and the local observable field count to
 * ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.chargingpost.PowerGridOfficialViewModel;

public abstract class PartakeActivityPowerGridOfficialBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckPowerGrid;

  @NonNull
  public final TextView tvOfficialGoto;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvOfficialAddress;

  @NonNull
  public final TextView tvOfficialAddressCopy;

  /**
   * Holds the view model set through the subclass setter. The subclass reads it when binding the
   * url, the toolbar and the click command.
   */
  @Bindable
  public PowerGridOfficialViewModel mPowerGridOfficialViewModel;

  /**
   * Stores each view in the order given, without null checks.
   */
  public PartakeActivityPowerGridOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includedToolbar, RecyclerView rv,
      TextView tvCheckPowerGrid, TextView tvOfficialGoto, TextView tvOfficialTitle,
      TextView tvOfficialAddress, TextView tvOfficialAddressCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rv = rv;
    this.tvCheckPowerGrid = tvCheckPowerGrid;
    this.tvOfficialGoto = tvOfficialGoto;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvOfficialAddress = tvOfficialAddress;
    this.tvOfficialAddressCopy = tvOfficialAddressCopy;
  }
}
