/*
 * Declares the abstract binding for the equipment-selection screen. It holds final references to a
 * title row, a text view and a RecyclerView, plus a bindable view model. A subclass passes in the
 * views and supplies the binding logic.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel;

public abstract class PartakeActivitySelectEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView partakeSelectText;

  @NonNull
  public final LinearLayout partakeSelectTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Change this through the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind. Writing the field directly schedules neither.
   */
  @Bindable
  public PartakeSelectEquipmentViewModel viewModel;

  public PartakeActivitySelectEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partakeSelectText, LinearLayout partakeSelectTitle,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeSelectText = partakeSelectText;
    this.partakeSelectTitle = partakeSelectTitle;
    this.rv = rv;
  }
}
