/*
 * Creates a new ReleaseBusinessPremisesFragmentViewModel on each create call, passing it the
 * repository that the injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReleaseBusinessPremisesFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReleaseBusinessPremisesFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<ReleaseBusinessPremisesFragmentViewModel> {
  /**
   * Kept as a provider so that the repository is looked up only when a view model is constructed.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReleaseBusinessPremisesFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider; nothing is resolved yet.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly constructed instance; none is reused.
   */
  @NonNull
  @Override
  public ReleaseBusinessPremisesFragmentViewModel create(SavedStateHandle handle) {
    // The provider supplies the repository here, once per call.
    return new ReleaseBusinessPremisesFragmentViewModel(repositoryProvider.get());
  }
}
