package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MapAddSceneViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MapAddSceneViewModel_AssistedFactory implements ViewModelAssistedFactory<MapAddSceneViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MapAddSceneViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MapAddSceneViewModel create(SavedStateHandle handle) {
    return new MapAddSceneViewModel(repositoryProvider.get());
  }
}
