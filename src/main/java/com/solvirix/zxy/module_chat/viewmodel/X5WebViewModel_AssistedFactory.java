package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds X5WebViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class X5WebViewModel_AssistedFactory implements ViewModelAssistedFactory<X5WebViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public X5WebViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public X5WebViewModel create(SavedStateHandle handle) {
    return new X5WebViewModel(repositoryProvider.get());
  }
}
