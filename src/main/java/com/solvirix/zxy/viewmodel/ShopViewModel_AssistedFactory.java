package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds ShopViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public ShopViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopViewModel create(SavedStateHandle handle) {
    return new ShopViewModel(repositoryProvider.get());
  }
}
