/*
 * Keeps a repository provider and produces one RevenueRecordsFragmentViewModel per create call
 * from the repository that provider returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RevenueRecordsFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RevenueRecordsFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<RevenueRecordsFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RevenueRecordsFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RevenueRecordsFragmentViewModel create(SavedStateHandle handle) {
    // Resolving the repository here defers its lookup until a ViewModel is requested; a provider
    // left null by the constructor fails only at this point.
    return new RevenueRecordsFragmentViewModel(repositoryProvider.get());
  }
}
