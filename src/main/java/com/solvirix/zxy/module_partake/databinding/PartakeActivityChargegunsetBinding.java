package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel;

/**
 * Abstract binding for the charge gun settings screen. It exposes the views that have ids and the
 * included toolbar binding.
 */
public abstract class PartakeActivityChargegunsetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText mountingPositionEdit;
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;
  @NonNull
  public final LinearLayout locationView;
  @NonNull
  public final TextView bringOwnText;
  @NonNull
  public final TextView chargingGunNumberText;
  @NonNull
  public final TextView chargingPostTypeText;
  @NonNull
  public final TextView internationalText;
  @NonNull
  public final TextView sureSaveText;
  /**
   * The view model is held here and set through the implementation's setViewModel.
   */
  @Bindable
  public ChargeGunModelViewModel mViewModel;

  /**
   * The Impl passes views out of its binding array in a fixed slot order. For example,
   * mountingPositionEdit comes from slot 3.
   */
  public PartakeActivityChargegunsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mountingPositionEdit, IncludeToolbarBinding toolbarBinding,
      LinearLayout locationView, TextView bringOwnText, TextView chargingGunNumberText,
      TextView chargingPostTypeText, TextView internationalText, TextView sureSaveText) {
    // _localFieldCount is the number of observed fields. The Impl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.mountingPositionEdit = mountingPositionEdit;
    this.toolbarBinding = toolbarBinding;
    this.locationView = locationView;
    this.bringOwnText = bringOwnText;
    this.chargingGunNumberText = chargingGunNumberText;
    this.chargingPostTypeText = chargingPostTypeText;
    this.internationalText = internationalText;
    this.sureSaveText = sureSaveText;
  }
}
