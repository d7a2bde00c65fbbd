/*
 * Builds ContractAddEditViewModel with a PartakeRemoteRepository as its sole argument. The
 * repository is taken from the injected Provider when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ContractAddEditViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ContractAddEditViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractAddEditViewModel> {
  /**
   * Unresolved dependency: the factory exists before any repository does.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ContractAddEditViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ContractAddEditViewModel create(SavedStateHandle handle) {
    // A get() per view model created, so sharing follows the binding's scope.
    return new ContractAddEditViewModel(repositoryProvider.get());
  }
}
