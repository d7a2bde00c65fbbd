/*
 * Holds typed references to the views of the equipment operation record screen: a RecyclerView of
 * records, a toolbar row and several header text views.
 * EquipmentActivityEqOperationRecordBindingImpl finds the views and passes them in. The only bound
 * behaviour is a click command attached to topLine.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordViewModel;

public abstract class EquipmentActivityEqOperationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView controlText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView paramText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView serialNumText;

  @NonNull
  public final TextView snText;

  @NonNull
  public final TextView titleText;

  /**
   * Found by tag rather than by id, because it carries the view model's click command.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View snLine;

  /**
   * Read only in executeBindings. Replacing it through setViewModel is what schedules a rebind.
   */
  @Bindable
  public EqOperationRecordViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because nothing here observes a field. Views arrive
   * positionally, so the parameter order must stay fixed.
   */
  public EquipmentActivityEqOperationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      ImageView backIcon, ImageView homeIcon, ConstraintLayout toolbarLayout,
      RecyclerView recordList, View toolbarView, TextView addressText, TextView controlText,
      TextView deviceNameText, TextView paramText, TextView saveText, TextView serialNumText,
      TextView snText, TextView titleText, View topLine, View snLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.backIcon = backIcon;
    this.homeIcon = homeIcon;
    this.toolbarLayout = toolbarLayout;
    this.recordList = recordList;
    this.toolbarView = toolbarView;
    this.addressText = addressText;
    this.controlText = controlText;
    this.deviceNameText = deviceNameText;
    this.paramText = paramText;
    this.saveText = saveText;
    this.serialNumText = serialNumText;
    this.snText = snText;
    this.titleText = titleText;
    this.topLine = topLine;
    this.snLine = snLine;
  }
}
