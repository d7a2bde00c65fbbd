package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds TransferViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TransferViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public TransferViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TransferViewModel create(SavedStateHandle handle) {
    return new TransferViewModel(repositoryProvider.get());
  }
}
