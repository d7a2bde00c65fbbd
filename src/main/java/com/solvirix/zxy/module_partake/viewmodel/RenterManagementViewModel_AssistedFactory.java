/*
 * Builds a new RenterManagementViewModel on each create call, using a repository obtained from an
 * injected provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RenterManagementViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RenterManagementViewModel_AssistedFactory implements ViewModelAssistedFactory<RenterManagementViewModel> {
  /**
   * Holding the provider delays the repository lookup until create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RenterManagementViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling get.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh instance comes back on each call; none is cached.
   */
  @NonNull
  @Override
  public RenterManagementViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once per view model.
    return new RenterManagementViewModel(repositoryProvider.get());
  }
}
