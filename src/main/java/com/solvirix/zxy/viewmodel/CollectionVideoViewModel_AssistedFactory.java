package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds CollectionVideoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CollectionVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectionVideoViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public CollectionVideoViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CollectionVideoViewModel create(SavedStateHandle handle) {
    return new CollectionVideoViewModel(repositoryProvider.get());
  }
}
