package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds SetHeadImageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SetHeadImageViewModel_AssistedFactory implements ViewModelAssistedFactory<SetHeadImageViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public SetHeadImageViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SetHeadImageViewModel create(SavedStateHandle handle) {
    return new SetHeadImageViewModel(repositoryProvider.get());
  }
}
