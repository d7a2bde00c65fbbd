/*
 * Creates a new PingguPeakPriceViewModel each time create is called, supplying the repository that
 * the injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PingguPeakPriceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PingguPeakPriceViewModel_AssistedFactory implements ViewModelAssistedFactory<PingguPeakPriceViewModel> {
  /**
   * Held as a provider so the repository is resolved lazily.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PingguPeakPriceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider; get is not called here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new view model; nothing is cached.
   */
  @NonNull
  @Override
  public PingguPeakPriceViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new PingguPeakPriceViewModel(repositoryProvider.get());
  }
}
