/*
 * Holds the typed view references and the bindable view model for an activity layout: a
 * mounting-position EditText, a location LinearLayout, an included toolbar binding and five
 * TextViews. PartakeActivityChargegunsetBindingImpl fills these fields from its slot array and
 * runs the bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.ChargeGunModelViewModel;

public abstract class PartakeActivityChargegunsetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText edMountingPosition;
  /**
   * The included toolbar is held as its own binding object, not as a View, so callers reach its
   * views through that binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;
  @NonNull
  public final LinearLayout locationView;
  @NonNull
  public final TextView tvBringOwn;
  @NonNull
  public final TextView tvChargingGunNumber;
  @NonNull
  public final TextView tvChargingPostType;
  @NonNull
  public final TextView tvInternational;
  @NonNull
  public final TextView tvSureSave;
  /**
   * This field is not final and starts null. The subclass's setViewModel assigns it and flags a
   * rebind.
   */
  @Bindable
  public ChargeGunModelViewModel mViewModel;

  /**
   * The Impl passes views out of its binding array in a fixed slot order. For example,
   * edMountingPosition comes from slot 3.
   */
  public PartakeActivityChargegunsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMountingPosition, IncludeToolbarBinding toolbarBinding,
      LinearLayout locationView, TextView tvBringOwn, TextView tvChargingGunNumber,
      TextView tvChargingPostType, TextView tvInternational, TextView tvSureSave) {
    // The local field count goes to ViewDataBinding; the Impl passes 1, which is the toolbar
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.edMountingPosition = edMountingPosition;
    this.toolbarBinding = toolbarBinding;
    this.locationView = locationView;
    this.tvBringOwn = tvBringOwn;
    this.tvChargingGunNumber = tvChargingGunNumber;
    this.tvChargingPostType = tvChargingPostType;
    this.tvInternational = tvInternational;
    this.tvSureSave = tvSureSave;
  }
}
