/*
 * Keeps final references to ten views of one item layout. Nine arrive as constructor parameters
 * that the Impl class fills from its id table. stationaryEqContainer is not a parameter and is
 * looked up by id on the root inside this constructor. Parameter order must match the Impl's
 * argument order, since several parameters share the TextView type.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_eq_new, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemStationaryEqNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView autarkyIv;

  @NonNull
  public final android.widget.TextView eqLabel;

  @NonNull
  public final android.widget.TextView eqName;

  @NonNull
  public final android.view.View eqNotSelectable;

  @NonNull
  public final android.widget.TextView eqNumber;

  @NonNull
  public final android.widget.TextView tvChargeGun;

  @NonNull
  public final android.widget.TextView tvPileNumber;

  @NonNull
  public final android.widget.TextView tvSignal;

  @NonNull
  public final android.widget.TextView tvSetup;

  @NonNull
  public final android.view.View stationaryEqContainer;

  public PartakeItemStationaryEqNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView autarkyIv,
      android.widget.TextView eqLabel,
      android.widget.TextView eqName,
      android.view.View eqNotSelectable,
      android.widget.TextView eqNumber,
      android.widget.TextView tvChargeGun,
      android.widget.TextView tvPileNumber,
      android.widget.TextView tvSignal,
      android.widget.TextView tvSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    // R.id.stationaryEqContainer has no slot in the Impl's table, so this view is resolved with
    // findViewById on the root after the parent constructor has run.
    this.stationaryEqContainer = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.stationaryEqContainer), _root, android.view.View.class);
    // Assignment order is free, because each field takes its same-named parameter.
    this.tvSetup = tvSetup;
    this.autarkyIv = autarkyIv;
    this.eqLabel = eqLabel;
    this.eqName = eqName;
    this.eqNotSelectable = eqNotSelectable;
    this.eqNumber = eqNumber;
    this.tvChargeGun = tvChargeGun;
    this.tvPileNumber = tvPileNumber;
    this.tvSignal = tvSignal;
  }
}
