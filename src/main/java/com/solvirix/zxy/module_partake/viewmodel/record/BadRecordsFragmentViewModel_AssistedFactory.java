/*
 * Supplies BadRecordsFragmentViewModel objects through the ViewModelAssistedFactory contract, with
 * the repository as their sole constructor argument.
 */
package com.solvirix.zxy.module_partake.viewmodel.record;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class BadRecordsFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<BadRecordsFragmentViewModel> {
  /**
   * Kept as a provider, not a repository, so no repository is fetched until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordsFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public BadRecordsFragmentViewModel create(SavedStateHandle handle) {
    return new BadRecordsFragmentViewModel(repositoryProvider.get());
  }
}
