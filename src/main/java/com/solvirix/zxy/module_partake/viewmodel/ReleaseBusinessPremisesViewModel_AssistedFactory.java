/*
 * Builds a new ReleaseBusinessPremisesViewModel for each create call, taking its repository from
 * an injected provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReleaseBusinessPremisesViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReleaseBusinessPremisesViewModel_AssistedFactory implements ViewModelAssistedFactory<ReleaseBusinessPremisesViewModel> {
  /**
   * A provider rather than a repository, so the lookup waits until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReleaseBusinessPremisesViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; get is not called here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a fresh view model, with no caching.
   */
  @NonNull
  @Override
  public ReleaseBusinessPremisesViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per call.
    return new ReleaseBusinessPremisesViewModel(repositoryProvider.get());
  }
}
