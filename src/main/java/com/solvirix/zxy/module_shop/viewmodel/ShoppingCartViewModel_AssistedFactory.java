package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ShoppingCartViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShoppingCartViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingCartViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ShoppingCartViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShoppingCartViewModel create(SavedStateHandle handle) {
    return new ShoppingCartViewModel(repositoryProvider.get());
  }
}
