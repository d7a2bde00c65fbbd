/*
 * Each factory request yields a new OwnerIdentityAuthenticationViewModel, backed by a repository
 * taken from the stored provider.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds OwnerIdentityAuthenticationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class OwnerIdentityAuthenticationViewModel_AssistedFactory implements ViewModelAssistedFactory<OwnerIdentityAuthenticationViewModel> {
  /**
   * This holds a provider rather than a repository, so no repository is fetched until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public OwnerIdentityAuthenticationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public OwnerIdentityAuthenticationViewModel create(SavedStateHandle handle) {
    // get() runs on every create call, so whether view models share one repository depends on how
    // the provider is bound.
    return new OwnerIdentityAuthenticationViewModel(repositoryProvider.get());
  }
}
