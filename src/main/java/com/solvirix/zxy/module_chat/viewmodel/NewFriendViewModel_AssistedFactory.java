package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds NewFriendViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class NewFriendViewModel_AssistedFactory implements ViewModelAssistedFactory<NewFriendViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public NewFriendViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public NewFriendViewModel create(SavedStateHandle handle) {
    return new NewFriendViewModel(repositoryProvider.get());
  }
}
