package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderManageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderManageViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderManageViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderManageViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderManageViewModel create(SavedStateHandle handle) {
    return new OrderManageViewModel(repositoryProvider.get());
  }
}
