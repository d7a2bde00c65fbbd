/*
 * Produces ContractHistoryViewModel around one PartakeRemoteRepository. The repository is fetched
 * through an injected Provider at every create call.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ContractHistoryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ContractHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractHistoryViewModel> {
  /**
   * The provider defers building the repository until a view model is needed.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ContractHistoryViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ContractHistoryViewModel create(SavedStateHandle handle) {
    // Each view model triggers its own lookup; the binding's scope decides whether the instance is
    // shared.
    return new ContractHistoryViewModel(repositoryProvider.get());
  }
}
