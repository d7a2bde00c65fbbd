package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderViewModel create(SavedStateHandle handle) {
    return new OrderViewModel(repositoryProvider.get());
  }
}
