/*
 * Holds nine view references in two parallel groups, autarky and major, plus a confirm TextView.
 * Each group has a ConstraintLayout container, an ImageView, and title and description TextViews.
 * A bindable ManageModelViewModel sits beside them, and the subclass passes its getSelf() value to
 * an included toolbar.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.ManageModelViewModel;

/**
 * 管理模式
 */
public abstract class PartakeActivityManageModelBinding extends androidx.databinding.ViewDataBinding {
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
  @Bindable
  public ManageModelViewModel viewModel;
  /**
   * Arguments arrive in field order and are stored as final fields; the subclass picks each one
   * from a different slot, so this order must match its casts.
   */
  public PartakeActivityManageModelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView autarkyDesc, ImageView autarkyIv,
      TextView autarkyTitle, ConstraintLayout autarkyView, TextView majorDesc, ImageView majorIv, TextView majorTitle, ConstraintLayout majorView, TextView modelConfirm) {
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
