package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds GroupQRCodeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GroupQRCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupQRCodeViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public GroupQRCodeViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GroupQRCodeViewModel create(SavedStateHandle handle) {
    return new GroupQRCodeViewModel(repositoryProvider.get());
  }
}
