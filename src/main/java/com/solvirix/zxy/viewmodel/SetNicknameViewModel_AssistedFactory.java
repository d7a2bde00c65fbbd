package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds SetNicknameViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SetNicknameViewModel_AssistedFactory implements ViewModelAssistedFactory<SetNicknameViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public SetNicknameViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SetNicknameViewModel create(SavedStateHandle handle) {
    return new SetNicknameViewModel(repositoryProvider.get());
  }
}
