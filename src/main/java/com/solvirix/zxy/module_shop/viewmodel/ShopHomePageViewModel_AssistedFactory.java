package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ShopHomePageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopHomePageViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopHomePageViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ShopHomePageViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopHomePageViewModel create(SavedStateHandle handle) {
    return new ShopHomePageViewModel(repositoryProvider.get());
  }
}
