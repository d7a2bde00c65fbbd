/*
 * Holds four included bindings for a screen: the toolbar,
 * PartakeIncludeRentalHousingAuthorityBinding, PartakeIncludeRentalHousingDescriptionBinding and
 * PartakeIncludeRentalHousingMoneyBinding. It also holds the bindable
 * OwnerEditRentalHousingViewModel. The constructor stores the four bindings in the order given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingViewModel;

public abstract class PartakeActivityOwnerEditRentalHousingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final PartakeIncludeRentalHousingAuthorityBinding authorityInclude;

  @NonNull
  public final PartakeIncludeRentalHousingDescriptionBinding descriptionInclude;

  @NonNull
  public final PartakeIncludeRentalHousingMoneyBinding moneyInclude;

  /**
   * Named mViewModel rather than viewModel; whatever sets or reads the model must use this name.
   */
  @Bindable
  public OwnerEditRentalHousingViewModel mViewModel;

  /**
   * Bindings are positional: toolbar, then authority, description and money, each stored without
   * checks.
   */
  public PartakeActivityOwnerEditRentalHousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbar,
      PartakeIncludeRentalHousingAuthorityBinding authorityInclude,
      PartakeIncludeRentalHousingDescriptionBinding descriptionInclude,
      PartakeIncludeRentalHousingMoneyBinding moneyInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.authorityInclude = authorityInclude;
    this.descriptionInclude = descriptionInclude;
    this.moneyInclude = moneyInclude;
  }
}
