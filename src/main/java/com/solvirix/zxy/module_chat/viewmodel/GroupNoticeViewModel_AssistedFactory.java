package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds GroupNoticeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GroupNoticeViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupNoticeViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public GroupNoticeViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GroupNoticeViewModel create(SavedStateHandle handle) {
    return new GroupNoticeViewModel(repositoryProvider.get());
  }
}
