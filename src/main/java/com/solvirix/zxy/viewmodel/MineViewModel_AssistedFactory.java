package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds MineViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public MineViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MineViewModel create(SavedStateHandle handle) {
    return new MineViewModel(repositoryProvider.get());
  }
}
