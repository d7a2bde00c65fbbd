/*
 * Constructs ConfirmEqpmentDetailsViewModel, giving it a PartakeRemoteRepository. The repository
 * is drawn lazily from an injected Provider each time create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ConfirmEqpmentDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ConfirmEqpmentDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmEqpmentDetailsViewModel> {
  /**
   * Stored as a Provider, so building the factory never constructs a repository.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ConfirmEqpmentDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ConfirmEqpmentDetailsViewModel create(SavedStateHandle handle) {
    // Each call performs a new lookup, and the repository's binding scope decides whether view
    // models share it.
    return new ConfirmEqpmentDetailsViewModel(repositoryProvider.get());
  }
}
