package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds WebViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class WebViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public WebViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public WebViewModel create(SavedStateHandle handle) {
    return new WebViewModel(repositoryProvider.get());
  }
}
