/*
 * Builds AuthenticationBusinessFragmentViewModel, passing it a PartakeRemoteRepository. The
 * repository is resolved lazily from the injected Provider at each create call.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AuthenticationBusinessFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AuthenticationBusinessFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthenticationBusinessFragmentViewModel> {
  /**
   * The factory holds only the provider, so no repository exists until the first create call.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AuthenticationBusinessFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AuthenticationBusinessFragmentViewModel create(SavedStateHandle handle) {
    // Each view model gets the result of a fresh get(); whether that instance is shared depends on
    // the binding's scope.
    return new AuthenticationBusinessFragmentViewModel(repositoryProvider.get());
  }
}
