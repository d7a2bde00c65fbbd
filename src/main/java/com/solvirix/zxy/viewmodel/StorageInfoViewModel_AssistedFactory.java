package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds StorageInfoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StorageInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<StorageInfoViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public StorageInfoViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StorageInfoViewModel create(SavedStateHandle handle) {
    return new StorageInfoViewModel(repositoryProvider.get());
  }
}
