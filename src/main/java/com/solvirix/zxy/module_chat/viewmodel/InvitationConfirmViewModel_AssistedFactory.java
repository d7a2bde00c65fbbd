/*
 * Lets the Hilt ViewModel factory build InvitationConfirmViewModel, passing a ChatApiClient from
 * an injected Provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds InvitationConfirmViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class InvitationConfirmViewModel_AssistedFactory implements ViewModelAssistedFactory<InvitationConfirmViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  /**
   * Only keeps the provider; nothing is resolved until create is called.
   */
  public InvitationConfirmViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public InvitationConfirmViewModel create(SavedStateHandle handle) {
    // Each call constructs a fresh view model and calls the provider once more; the handle is not
    // used.
    return new InvitationConfirmViewModel(repositoryProvider.get());
  }
}
