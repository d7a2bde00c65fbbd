/*
 * Declares the views and view-model field for the tip-image layout; the concrete binding fills
 * them from its mapped slots and supplies the update logic.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.TipImageViewModel;

public abstract class EquipmentActivityTipImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final View backgroundView;

  /**
   * Set through setViewModel in the concrete binding, which also schedules the rebind.
   */
  @Bindable
  public TipImageViewModel mViewModel;

  public EquipmentActivityTipImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tipImage, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImage = tipImage;
    this.backgroundView = backgroundView;
  }
}
