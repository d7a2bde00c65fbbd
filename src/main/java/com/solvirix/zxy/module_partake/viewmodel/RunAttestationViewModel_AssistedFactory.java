/*
 * Builds a new RunAttestationViewModel per create call, taking its repository from an injected
 * provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RunAttestationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RunAttestationViewModel_AssistedFactory implements ViewModelAssistedFactory<RunAttestationViewModel> {
  /**
   * Held as a provider so the repository is resolved lazily.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RunAttestationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; get is not called here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new view model; nothing is cached.
   */
  @NonNull
  @Override
  public RunAttestationViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once per call.
    return new RunAttestationViewModel(repositoryProvider.get());
  }
}
