/*
 * Builds a new PartakeTenantViewModel on each create call, using a repository drawn from an
 * injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeTenantViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeTenantViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeTenantViewModel> {
  /**
   * A provider is held so that the repository is looked up only when create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeTenantViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without resolving it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a newly built instance.
   */
  @NonNull
  @Override
  public PartakeTenantViewModel create(SavedStateHandle handle) {
    // get is called here, once per view model.
    return new PartakeTenantViewModel(repositoryProvider.get());
  }
}
