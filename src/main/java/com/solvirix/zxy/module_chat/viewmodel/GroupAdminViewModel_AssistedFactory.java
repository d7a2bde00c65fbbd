package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds GroupAdminViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GroupAdminViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupAdminViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public GroupAdminViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GroupAdminViewModel create(SavedStateHandle handle) {
    return new GroupAdminViewModel(repositoryProvider.get());
  }
}
