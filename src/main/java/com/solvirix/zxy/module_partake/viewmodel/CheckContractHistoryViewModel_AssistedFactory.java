/*
 * Creates CheckContractHistoryViewModel with one dependency, a PartakeRemoteRepository. The
 * repository is fetched from the injected Provider at create time.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CheckContractHistoryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CheckContractHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckContractHistoryViewModel> {
  /**
   * The factory holds the provider, not the repository, so nothing is resolved until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CheckContractHistoryViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CheckContractHistoryViewModel create(SavedStateHandle handle) {
    // get() runs for every view model built, so which repository each one receives depends on the
    // scope.
    return new CheckContractHistoryViewModel(repositoryProvider.get());
  }
}
