package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SmileEmojiPagerViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmileEmojiPagerViewModel_AssistedFactory implements ViewModelAssistedFactory<SmileEmojiPagerViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SmileEmojiPagerViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmileEmojiPagerViewModel create(SavedStateHandle handle) {
    return new SmileEmojiPagerViewModel(repositoryProvider.get());
  }
}
