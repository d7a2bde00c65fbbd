package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds MyCollectionViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MyCollectionViewModel_AssistedFactory implements ViewModelAssistedFactory<MyCollectionViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public MyCollectionViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MyCollectionViewModel create(SavedStateHandle handle) {
    return new MyCollectionViewModel(repositoryProvider.get());
  }
}
