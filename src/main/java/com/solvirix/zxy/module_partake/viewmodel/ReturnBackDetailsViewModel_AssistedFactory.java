/*
 * Creates a new ReturnBackDetailsViewModel on each create call, passing it the repository that the
 * injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReturnBackDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReturnBackDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ReturnBackDetailsViewModel> {
  /**
   * Kept as a provider so that the repository is looked up only inside create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReturnBackDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider; nothing is resolved here.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly constructed view model.
   */
  @NonNull
  @Override
  public ReturnBackDetailsViewModel create(SavedStateHandle handle) {
    // The repository lookup happens here, once per call.
    return new ReturnBackDetailsViewModel(repositoryProvider.get());
  }
}
