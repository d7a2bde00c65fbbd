/*
 * Builds a new PartakeSigningViewModel for each create call, taking its repository from an
 * injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSigningViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSigningViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSigningViewModel> {
  /**
   * A provider is held so the repository is resolved lazily, inside create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeSigningViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only saves the provider; nothing is resolved yet.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly constructed view model.
   */
  @NonNull
  @Override
  public PartakeSigningViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new PartakeSigningViewModel(repositoryProvider.get());
  }
}
