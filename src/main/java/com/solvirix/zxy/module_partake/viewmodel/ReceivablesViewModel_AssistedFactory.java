package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReceivablesViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReceivablesViewModel_AssistedFactory implements ViewModelAssistedFactory<ReceivablesViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReceivablesViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ReceivablesViewModel create(SavedStateHandle handle) {
    return new ReceivablesViewModel(repositoryProvider.get());
  }
}
