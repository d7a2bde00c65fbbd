package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds TimedMsgViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TimedMsgViewModel_AssistedFactory implements ViewModelAssistedFactory<TimedMsgViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public TimedMsgViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TimedMsgViewModel create(SavedStateHandle handle) {
    return new TimedMsgViewModel(repositoryProvider.get());
  }
}
