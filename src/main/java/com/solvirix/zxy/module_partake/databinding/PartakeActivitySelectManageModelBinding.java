/*
 * Declares the abstract binding for the manage-mode selection screen. It exposes two matching
 * option cards, each a ConstraintLayout with an image, a title and a description, plus a confirm
 * text view and a bindable view model. A subclass maps the inflated views into the constructor
 * arguments and implements the binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.SelectManageModelViewModel;

public abstract class PartakeActivitySelectManageModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView autarkyDesc;

  @NonNull
  public final ImageView autarkyIv;

  @NonNull
  public final TextView autarkyTitle;

  @NonNull
  public final ConstraintLayout autarkyView;

  @NonNull
  public final TextView majorDesc;

  @NonNull
  public final ImageView majorIv;

  @NonNull
  public final TextView majorTitle;

  @NonNull
  public final ConstraintLayout majorView;

  @NonNull
  public final TextView modelConfirm;

  /**
   * Assign this through the subclass's setViewModel, which also sets a dirty bit and requests a
   * rebind. A direct write to the field schedules neither.
   */
  @Bindable
  public SelectManageModelViewModel viewModel;

  /**
   * Each parameter is stored as-is in its final field. Which view lands where depends entirely on
   * the order of the caller's arguments.
   */
  public PartakeActivitySelectManageModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autarkyDesc, ImageView autarkyIv, TextView autarkyTitle,
      ConstraintLayout autarkyView, TextView majorDesc, ImageView majorIv, TextView majorTitle,
      ConstraintLayout majorView, TextView modelConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autarkyDesc = autarkyDesc;
    this.autarkyIv = autarkyIv;
    this.autarkyTitle = autarkyTitle;
    this.autarkyView = autarkyView;
    this.majorDesc = majorDesc;
    this.majorIv = majorIv;
    this.majorTitle = majorTitle;
    this.majorView = majorView;
    this.modelConfirm = modelConfirm;
  }
}
