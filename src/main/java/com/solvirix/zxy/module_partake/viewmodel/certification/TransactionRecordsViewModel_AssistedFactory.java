/*
 * Wraps a repository provider so a TransactionRecordsViewModel can be built on request; the
 * provider is not queried while the factory is being constructed.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds TransactionRecordsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TransactionRecordsViewModel_AssistedFactory implements ViewModelAssistedFactory<TransactionRecordsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public TransactionRecordsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only saves the provider; no repository lookup happens here.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TransactionRecordsViewModel create(SavedStateHandle handle) {
    // get() is called once per ViewModel built, and new never returns null, which keeps @NonNull.
    return new TransactionRecordsViewModel(repositoryProvider.get());
  }
}
