/*
 * Holds the sign-service-contract screen's toolbar include, icon, title and content views and a
 * bindable SignServiceContractViewModel, which a subclass supplies through the constructor and
 * then binds.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.SignServiceContractViewModel;

public abstract class PartakeActivitySignServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Public and bindable. It should be set through the subclass so that a rebind is requested.
   */
  @Bindable
  public SignServiceContractViewModel mViewModel;

  /**
   * The views must be passed in the declared order, since adjacent TextViews could be swapped
   * without an error.
   */
  public PartakeActivitySignServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar, ImageView iconImage, TextView titleText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
