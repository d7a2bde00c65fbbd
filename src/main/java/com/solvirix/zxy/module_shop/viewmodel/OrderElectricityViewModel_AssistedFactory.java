/*
 * Keeps the injected Provider and calls it only from create, so no ShopApiService2 is obtained
 * while the factory merely exists.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderElectricityViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderElectricityViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderElectricityViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderElectricityViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderElectricityViewModel create(SavedStateHandle handle) {
    // Every call yields a fresh OrderElectricityViewModel built around whatever the Provider
    // returns at that moment.
    return new OrderElectricityViewModel(repositoryProvider.get());
  }
}
