/*
 * Declares the view references for a records list screen with a bottom action bar, plus the
 * bindable RevenueRecordsDelectViewModel, leaving the binding logic to a subclass. The constructor
 * stores each view the subclass supplies. The deleteLayout and selectAllLayout arguments become
 * clDele and clSeleAll. The local field count goes to ViewDataBinding to size its observable
 * listener slots.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsDelectViewModel;

public abstract class PartakeActivityRevenueRecordsDelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clDele;

  @NonNull
  public final ConstraintLayout clSeleAll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView selectAllIcon;

  /**
   * This is the binding of the included toolbar layout. The subclass passes invalidation,
   * lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recordsRecyclerView;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView emptyHintText;

  /**
   * Read by executeBindings in the subclass. Set it through the subclass setter so that a rebind
   * is requested.
   */
  @Bindable
  public RevenueRecordsDelectViewModel mViewModel;

  public PartakeActivityRevenueRecordsDelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout deleteLayout,
      ConstraintLayout selectAllLayout, Guideline guideline, ImageView deleteIcon,
      ImageView selectAllIcon, IncludeToolbarBinding includeToolbar,
      RecyclerView recordsRecyclerView, TextView selectAllText, TextView deleteText,
      TextView emptyHintText) {
    // The subclass passes 3, matching its three observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clDele = deleteLayout;
    this.clSeleAll = selectAllLayout;
    this.guideline = guideline;
    this.deleteIcon = deleteIcon;
    this.selectAllIcon = selectAllIcon;
    this.includeToolbar = includeToolbar;
    this.recordsRecyclerView = recordsRecyclerView;
    this.selectAllText = selectAllText;
    this.deleteText = deleteText;
    this.emptyHintText = emptyHintText;
  }
}
