package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds ShowMergeMsgViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ShowMergeMsgViewModel_AssistedFactory implements ViewModelAssistedFactory<ShowMergeMsgViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public ShowMergeMsgViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ShowMergeMsgViewModel create(SavedStateHandle handle) {
    return new ShowMergeMsgViewModel(repositoryProvider.get());
  }
}
