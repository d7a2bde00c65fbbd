/*
 * Keeps a provider of the API repository and builds a fresh view model from it each time create is
 * called.
 */
package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds MessageCenterDetailsListViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MessageCenterDetailsListViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageCenterDetailsListViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public MessageCenterDetailsListViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MessageCenterDetailsListViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the provider at this point, not in the constructor, so
    // nothing is resolved until a view model is requested.
    return new MessageCenterDetailsListViewModel(repositoryProvider.get());
  }
}
