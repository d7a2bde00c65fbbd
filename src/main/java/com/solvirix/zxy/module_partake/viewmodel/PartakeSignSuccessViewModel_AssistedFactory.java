/*
 * Creates a new PartakeSignSuccessViewModel on each create call, taking its repository from an
 * injected provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSignSuccessViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSignSuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSignSuccessViewModel> {
  /**
   * Kept as a provider so that the repository is looked up only when create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeSignSuccessViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new instance; this factory caches nothing.
   */
  @NonNull
  @Override
  public PartakeSignSuccessViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new PartakeSignSuccessViewModel(repositoryProvider.get());
  }
}
