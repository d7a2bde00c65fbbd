package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds PayDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PayDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PayDetailsViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public PayDetailsViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PayDetailsViewModel create(SavedStateHandle handle) {
    return new PayDetailsViewModel(repositoryProvider.get());
  }
}
