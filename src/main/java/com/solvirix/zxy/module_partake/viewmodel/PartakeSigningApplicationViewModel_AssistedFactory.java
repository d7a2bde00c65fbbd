/*
 * Creates a new PartakeSigningApplicationViewModel on each create call, passing it the repository
 * that the injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSigningApplicationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSigningApplicationViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSigningApplicationViewModel> {
  /**
   * Kept as a provider so that the repository is resolved only when a view model is built.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeSigningApplicationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new instance; nothing is reused.
   */
  @NonNull
  @Override
  public PartakeSigningApplicationViewModel create(SavedStateHandle handle) {
    // The provider is asked for the repository here, once per call.
    return new PartakeSigningApplicationViewModel(repositoryProvider.get());
  }
}
