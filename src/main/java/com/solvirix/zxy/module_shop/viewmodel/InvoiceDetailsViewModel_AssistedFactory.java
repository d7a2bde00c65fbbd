/*
 * Builds InvoiceDetailsViewModel for Hilt's ViewModel factory, giving it a ShopApiService2 taken
 * from the injected provider.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;

import javax.inject.Provider;

public final class InvoiceDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<InvoiceDetailsViewModel> {
  public final Provider<ShopApiService2> viewModelProvider;

  public InvoiceDetailsViewModel_AssistedFactory(Provider<ShopApiService2> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @NonNull
  @Override
  public InvoiceDetailsViewModel create(SavedStateHandle handle) {
    // Ignores the SavedStateHandle; the provider is asked for a service on each call, so its
    // binding decides whether view models share one.
    return new InvoiceDetailsViewModel(viewModelProvider.get());
  }
}
