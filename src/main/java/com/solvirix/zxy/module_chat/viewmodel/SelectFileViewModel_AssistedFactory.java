package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SelectFileViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectFileViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectFileViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SelectFileViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectFileViewModel create(SavedStateHandle handle) {
    return new SelectFileViewModel(repositoryProvider.get());
  }
}
