package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds GroupManageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GroupManageViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupManageViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public GroupManageViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GroupManageViewModel create(SavedStateHandle handle) {
    return new GroupManageViewModel(repositoryProvider.get());
  }
}
