/*
 * Builds a ChatViewModel for Hilt's view-model factory. Each create call pulls a fresh
 * ImApiRepository from the provider.
 */
package com.solvirix.zxy.module_im.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import chat.di.ImApiRepository;

import javax.inject.Provider;

public final class ChatViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatViewModel> {
  public final Provider<ImApiRepository> provider;

  public ChatViewModel_AssistedFactory(final Provider<ImApiRepository> provider) {
    this.provider = provider;
  }

  @NonNull
  @Override
  public ChatViewModel create(@NonNull SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so this factory gives the view model no saved state.
    return new ChatViewModel(provider.get());
  }
}
