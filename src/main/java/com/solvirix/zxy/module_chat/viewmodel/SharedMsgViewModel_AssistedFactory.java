package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SharedMsgViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SharedMsgViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedMsgViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SharedMsgViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SharedMsgViewModel create(SavedStateHandle handle) {
    return new SharedMsgViewModel(repositoryProvider.get());
  }
}
