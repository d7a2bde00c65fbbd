/*
 * Builds ApplyInvoiceViewModel for Hilt's ViewModel factory, giving it a ShopApiService2 taken
 * from the injected provider.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;

import javax.inject.Provider;

public final class ApplyInvoiceViewModel_AssistedFactory implements ViewModelAssistedFactory<ApplyInvoiceViewModel> {
  public final Provider<ShopApiService2> viewModelProvider;

  public ApplyInvoiceViewModel_AssistedFactory(Provider<ShopApiService2> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @NonNull
  @Override
  public ApplyInvoiceViewModel create(SavedStateHandle handle) {
    // Ignores the SavedStateHandle; the provider is asked for a service on each call, so its
    // binding decides whether view models share one.
    return new ApplyInvoiceViewModel(viewModelProvider.get());
  }
}
