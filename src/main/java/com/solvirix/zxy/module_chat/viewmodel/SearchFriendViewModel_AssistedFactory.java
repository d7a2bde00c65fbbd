package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SearchFriendViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SearchFriendViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchFriendViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SearchFriendViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SearchFriendViewModel create(SavedStateHandle handle) {
    return new SearchFriendViewModel(repositoryProvider.get());
  }
}
