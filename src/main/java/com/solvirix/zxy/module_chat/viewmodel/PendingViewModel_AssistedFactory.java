package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds PendingViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PendingViewModel_AssistedFactory implements ViewModelAssistedFactory<PendingViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public PendingViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PendingViewModel create(SavedStateHandle handle) {
    return new PendingViewModel(repositoryProvider.get());
  }
}
