package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds TreatyViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TreatyViewModel_AssistedFactory implements ViewModelAssistedFactory<TreatyViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public TreatyViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TreatyViewModel create(SavedStateHandle handle) {
    return new TreatyViewModel(repositoryProvider.get());
  }
}
