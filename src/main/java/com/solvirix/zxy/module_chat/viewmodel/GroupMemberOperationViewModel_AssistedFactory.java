/*
 * Lets the Hilt ViewModel factory build GroupMemberOperationViewModel with a ChatApiClient taken
 * from an injected Provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds GroupMemberOperationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class GroupMemberOperationViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupMemberOperationViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  /**
   * Stores the provider without calling it, so ChatApiClient is resolved only when create runs.
   */
  public GroupMemberOperationViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public GroupMemberOperationViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model and asks the provider again; the handle is dropped.
    return new GroupMemberOperationViewModel(repositoryProvider.get());
  }
}
