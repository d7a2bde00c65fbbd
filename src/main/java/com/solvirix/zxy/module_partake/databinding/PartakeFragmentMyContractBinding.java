/*
 * Holds two RecyclerViews and two TextViews of this layout plus a bindable MyContractViewModel,
 * leaving setViewModel to a subclass. Each list is reachable under two names: templateRv and
 * getTemplateRv give firstView, while createdRv and getCreatedRv give secondView.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_my_contract, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel;

public abstract class PartakeFragmentMyContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView secondView;

  @NonNull
  public final RecyclerView firstView;

  @NonNull
  public final android.widget.TextView rightButton;

  @NonNull
  public final android.widget.TextView leftButton;

  @Bindable
  protected MyContractViewModel mViewModel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView createdRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView templateRv;

  /**
   * The parameter order puts secondView before firstView. Passing them swapped would also swap
   * templateRv and createdRv.
   */
  public PartakeFragmentMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView secondView, RecyclerView firstView,
      android.widget.TextView rightButton, android.widget.TextView leftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases are set before the plain fields, from the same parameters, so both names always
    // hold one view.
    this.templateRv = firstView;
    this.createdRv = secondView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.rightButton = rightButton;
    this.leftButton = leftButton;
  }

  /** The template list (the first page). */
  public RecyclerView getTemplateRv() {
    return firstView;
  }

  /** The list of created contracts (the second page). */
  public RecyclerView getCreatedRv() {
    return secondView;
  }

  public abstract void setViewModel(@Nullable MyContractViewModel viewModel);
}
