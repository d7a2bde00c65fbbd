package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds ShopAutarkyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShopAutarkyViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopAutarkyViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public ShopAutarkyViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShopAutarkyViewModel create(SavedStateHandle handle) {
    return new ShopAutarkyViewModel(repositoryProvider.get());
  }
}
