package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderDetailsViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderDetailsViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderDetailsViewModel create(SavedStateHandle handle) {
    return new OrderDetailsViewModel(repositoryProvider.get());
  }
}
