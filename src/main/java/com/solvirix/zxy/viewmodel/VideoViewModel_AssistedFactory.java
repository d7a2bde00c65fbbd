package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds VideoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class VideoViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public VideoViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public VideoViewModel create(SavedStateHandle handle) {
    return new VideoViewModel(repositoryProvider.get());
  }
}
