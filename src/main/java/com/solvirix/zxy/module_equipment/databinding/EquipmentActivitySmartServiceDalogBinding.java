/*
 * Declares the base binding for the smart-service dialog layout: final references to its title
 * bar, toolbar, icons, two titles and a content FrameLayout, plus a bindable view-model field, all
 * filled by a subclass through the constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceDialogViewModel;

public abstract class EquipmentActivitySmartServiceDalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final FrameLayout fLayoutSsDialog;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View v;

  @Bindable
  public SmartServiceDialogViewModel mViewModel;

  public EquipmentActivitySmartServiceDalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, FrameLayout fLayoutSsDialog,
      ImageView ivAdd, ImageView ivBack, ImageView ivClose, ImageView ivGoHome, Toolbar toolbar,
      TextView tvTitle1, TextView tvTitle2, View v) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.fLayoutSsDialog = fLayoutSsDialog;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivGoHome = ivGoHome;
    this.toolbar = toolbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.v = v;
  }
}
