/*
 * Wraps a PartakeRemoteRepository provider and builds a fresh RevenueRecordsViewModel from its
 * current result on every request.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds RevenueRecordsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RevenueRecordsViewModel_AssistedFactory implements ViewModelAssistedFactory<RevenueRecordsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public RevenueRecordsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RevenueRecordsViewModel create(SavedStateHandle handle) {
    // Each call performs its own get(), so whether ViewModels share a repository is up to the
    // provider's binding, not this factory.
    return new RevenueRecordsViewModel(repositoryProvider.get());
  }
}
