package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;
import javax.inject.Provider;

/**
 * Builds SelectSdcardFileViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectSdcardFileViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectSdcardFileViewModel> {
  public final Provider<ChatApiClient> repositoryProvider;

  public SelectSdcardFileViewModel_AssistedFactory(Provider<ChatApiClient> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectSdcardFileViewModel create(SavedStateHandle handle) {
    return new SelectSdcardFileViewModel(repositoryProvider.get());
  }
}
