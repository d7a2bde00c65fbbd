/*
 * Produces AuthenticationIndividualsFragmentViewModel with a PartakeRemoteRepository as its sole
 * constructor argument. The repository is drawn from an injected Provider only when create is
 * called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds AuthenticationIndividualsFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AuthenticationIndividualsFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthenticationIndividualsFragmentViewModel> {
  /**
   * Deferred dependency: the factory can be built without the repository being constructed.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public AuthenticationIndividualsFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AuthenticationIndividualsFragmentViewModel create(SavedStateHandle handle) {
    // Calls get() every time, so the instance each view model receives follows the binding's
    // scope.
    return new AuthenticationIndividualsFragmentViewModel(repositoryProvider.get());
  }
}
