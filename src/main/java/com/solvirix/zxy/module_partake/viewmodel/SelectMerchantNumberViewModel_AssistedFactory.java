/*
 * Builds a new SelectMerchantNumberViewModel for each create call, using a repository drawn from
 * an injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SelectMerchantNumberViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectMerchantNumberViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectMerchantNumberViewModel> {
  /**
   * Holding the provider defers the repository lookup until create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SelectMerchantNumberViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider; get is not called yet.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new instance is returned on every call, with no caching.
   */
  @NonNull
  @Override
  public SelectMerchantNumberViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new SelectMerchantNumberViewModel(repositoryProvider.get());
  }
}
