/*
 * Holds a Provider rather than a ShopApiService2, so the service is looked up only when
 * OrderElectricityDeleteViewModel is actually created.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderElectricityDeleteViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderElectricityDeleteViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderElectricityDeleteViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderElectricityDeleteViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderElectricityDeleteViewModel create(SavedStateHandle handle) {
    // A new view model per call; the Provider is queried every time, and whether it hands back the
    // same service depends on its binding scope.
    return new OrderElectricityDeleteViewModel(repositoryProvider.get());
  }
}
