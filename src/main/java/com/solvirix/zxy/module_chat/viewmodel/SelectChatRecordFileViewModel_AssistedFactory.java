/*
 * Hilt's ViewModel factory calls create to build a SelectChatRecordFileViewModel. Each call takes
 * one ChatApiClient from the injected provider, so every ViewModel built gets whatever instance
 * the provider hands out at that moment.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SelectChatRecordFileViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectChatRecordFileViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectChatRecordFileViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SelectChatRecordFileViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectChatRecordFileViewModel create(SavedStateHandle handle) {
    // The provider is queried here rather than in the constructor, so the client is resolved only
    // when a ViewModel is actually created.
    return new SelectChatRecordFileViewModel(repositoryProvider.get());
  }
}
