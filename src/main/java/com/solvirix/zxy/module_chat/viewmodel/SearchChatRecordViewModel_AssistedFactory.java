package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SearchChatRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SearchChatRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchChatRecordViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SearchChatRecordViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SearchChatRecordViewModel create(SavedStateHandle handle) {
    return new SearchChatRecordViewModel(repositoryProvider.get());
  }
}
