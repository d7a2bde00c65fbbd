/*
 * Holds typed references to the views of the operation record details screen. These include a
 * toolbar row with select-all controls, a RefreshLoadLayout around the record RecyclerView, and an
 * empty-state icon. EquipmentActivityEqOperationRecordDetailsBindingImpl supplies the views and
 * drives refresh, load-more, retry, and the empty and failure states from the view model.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.EqOperationRecordDetailsViewModel;

public abstract class EquipmentActivityEqOperationRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Carries the view model's retry action as its click command.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayoutCompat selectAllLayout;

  /**
   * Receives the refresh and load-more commands and the auto-refresh flag from the subclass.
   */
  @NonNull
  public final RefreshLoadLayout refreshLayout;

  /**
   * Made visible only while the view model's empty state reads false.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView eqNameText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setViewModel is called, and is read only when bindings execute.
   */
  @Bindable
  public EqOperationRecordDetailsViewModel mViewModel;

  /**
   * The Impl passes 2 for _localFieldCount, one slot each for the empty-state and failure-state
   * observables.
   */
  public EquipmentActivityEqOperationRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout toolbarLayout,
      ImageView backIcon, ImageView emptyIcon, ImageView homeIcon, ImageView selectIcon,
      LinearLayoutCompat selectAllLayout, RefreshLoadLayout refreshLayout, RecyclerView recordList,
      View toolbarView, TextView eqNameText, TextView saveText, TextView selectAllText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.backIcon = backIcon;
    this.emptyIcon = emptyIcon;
    this.homeIcon = homeIcon;
    this.selectIcon = selectIcon;
    this.selectAllLayout = selectAllLayout;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
    this.toolbarView = toolbarView;
    this.eqNameText = eqNameText;
    this.saveText = saveText;
    this.selectAllText = selectAllText;
    this.titleText = titleText;
  }
}
