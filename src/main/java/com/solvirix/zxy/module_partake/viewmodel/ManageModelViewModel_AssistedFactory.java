package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ManageModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ManageModelViewModel_AssistedFactory implements ViewModelAssistedFactory<ManageModelViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ManageModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ManageModelViewModel create(SavedStateHandle handle) {
    return new ManageModelViewModel(repositoryProvider.get());
  }
}
