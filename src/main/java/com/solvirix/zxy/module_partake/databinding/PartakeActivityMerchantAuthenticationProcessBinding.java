/*
 * Declares the view references and the bindable MerchantAuthenticationProcessViewModel for the
 * merchant authentication process screen, for a subclass to fill in. The subclass resolves every
 * view and passes it into the constructor, and this class stores each one in a final field.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantAuthenticationProcessViewModel;

public abstract class PartakeActivityMerchantAuthenticationProcessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vLine;

  /**
   * Holds the view model that the subclass's setter assigns and that executeBindings reads; it may
   * be null.
   */
  @Bindable
  public MerchantAuthenticationProcessViewModel mViewModel;

  public PartakeActivityMerchantAuthenticationProcessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, IncludeToolbarBinding toolbarBinding, ImageView ivArrow,
      ImageView ivPhoto, RecyclerView rvList, TextView tvAgreement, TextView tvStatus,
      TextView tvTip1, TextView tvTip2, View vLine) {
    // The local field count tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.rvList = rvList;
    this.tvAgreement = tvAgreement;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vLine = vLine;
  }
}
