/*
 * Defers getting ShopApiService2 until a view model is needed: the Provider is stored when the
 * factory is built and asked only inside create.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds OrderDeleteManageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OrderDeleteManageViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderDeleteManageViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public OrderDeleteManageViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OrderDeleteManageViewModel create(SavedStateHandle handle) {
    // Each call asks the Provider again and returns a new view model; whether the service instance
    // is shared depends on how it is bound.
    return new OrderDeleteManageViewModel(repositoryProvider.get());
  }
}
