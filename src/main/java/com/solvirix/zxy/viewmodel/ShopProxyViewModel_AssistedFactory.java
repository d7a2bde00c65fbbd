package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds ShopProxyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopProxyViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopProxyViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public ShopProxyViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopProxyViewModel create(SavedStateHandle handle) {
    return new ShopProxyViewModel(repositoryProvider.get());
  }
}
