package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CitySelectViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CitySelectViewModel_AssistedFactory implements ViewModelAssistedFactory<CitySelectViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CitySelectViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CitySelectViewModel create(SavedStateHandle handle) {
    return new CitySelectViewModel(repositoryProvider.get());
  }
}
