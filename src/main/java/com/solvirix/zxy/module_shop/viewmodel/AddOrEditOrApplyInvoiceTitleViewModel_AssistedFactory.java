/*
 * Builds AddOrEditOrApplyInvoiceTitleViewModel for Hilt's ViewModel factory, giving it a
 * ShopApiService2 from the injected provider.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;

import javax.inject.Provider;

public final class AddOrEditOrApplyInvoiceTitleViewModel_AssistedFactory implements ViewModelAssistedFactory<AddOrEditOrApplyInvoiceTitleViewModel> {
  /**
   * Despite its name, this provider supplies ShopApiService2 instances, not view models.
   */
  public final Provider<ShopApiService2> viewModelProvider;

  public AddOrEditOrApplyInvoiceTitleViewModel_AssistedFactory(
      Provider<ShopApiService2> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @NonNull
  @Override
  public AddOrEditOrApplyInvoiceTitleViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; a service is fetched fresh from the provider on each call.
    return new AddOrEditOrApplyInvoiceTitleViewModel(viewModelProvider.get());
  }
}
