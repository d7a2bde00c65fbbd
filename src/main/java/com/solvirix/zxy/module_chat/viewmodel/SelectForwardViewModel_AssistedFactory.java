package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SelectForwardViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectForwardViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectForwardViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SelectForwardViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectForwardViewModel create(SavedStateHandle handle) {
    return new SelectForwardViewModel(repositoryProvider.get());
  }
}
