package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds AboutZXYViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class AboutZXYViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutZXYViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public AboutZXYViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public AboutZXYViewModel create(SavedStateHandle handle) {
    return new AboutZXYViewModel(repositoryProvider.get());
  }
}
