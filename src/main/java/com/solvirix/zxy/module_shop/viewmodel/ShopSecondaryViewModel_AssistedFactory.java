package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ShopSecondaryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopSecondaryViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopSecondaryViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ShopSecondaryViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopSecondaryViewModel create(SavedStateHandle handle) {
    return new ShopSecondaryViewModel(repositoryProvider.get());
  }
}
