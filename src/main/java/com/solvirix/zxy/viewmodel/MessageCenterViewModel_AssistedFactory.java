package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds MessageCenterViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MessageCenterViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageCenterViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public MessageCenterViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MessageCenterViewModel create(SavedStateHandle handle) {
    return new MessageCenterViewModel(repositoryProvider.get());
  }
}
