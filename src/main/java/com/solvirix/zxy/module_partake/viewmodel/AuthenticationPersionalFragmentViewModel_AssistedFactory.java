/*
 * Makes AuthenticationPersionalFragmentViewModel around a PartakeRemoteRepository. The repository
 * is obtained from the injected Provider each time a view model is created.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AuthenticationPersionalFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AuthenticationPersionalFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthenticationPersionalFragmentViewModel> {
  /**
   * Stored as a Provider so that constructing the factory leaves the repository unresolved.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AuthenticationPersionalFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AuthenticationPersionalFragmentViewModel create(SavedStateHandle handle) {
    // A new get() on each call; the binding's scope decides whether two view models see the same
    // repository.
    return new AuthenticationPersionalFragmentViewModel(repositoryProvider.get());
  }
}
