/*
 * Creates ContractManagementViewModel with its single dependency, a PartakeRemoteRepository. The
 * repository is resolved from the injected Provider each time create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ContractManagementViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ContractManagementViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractManagementViewModel> {
  /**
   * Holding only the provider keeps repository creation out of factory creation.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ContractManagementViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ContractManagementViewModel create(SavedStateHandle handle) {
    // get() is called per view model, so the instance each one receives depends on the binding's
    // scope.
    return new ContractManagementViewModel(repositoryProvider.get());
  }
}
