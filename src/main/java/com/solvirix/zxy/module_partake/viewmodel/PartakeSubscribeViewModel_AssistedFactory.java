/*
 * Creates a new PartakeSubscribeViewModel per create call, supplying the repository that the
 * injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSubscribeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSubscribeViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSubscribeViewModel> {
  /**
   * Named differently from its sibling factories, but it plays the same role: a provider that is
   * asked for the repository only inside create.
   */
  public final Provider<PartakeRemoteRepository> partakeRepositoryProvider;

  public PartakeSubscribeViewModel_AssistedFactory(Provider<PartakeRemoteRepository> partakeRepositoryProvider) {
    // Keeps the provider and does not call it yet.
    this.partakeRepositoryProvider = partakeRepositoryProvider;
  }

  /**
   * Every call constructs a fresh view model.
   */
  @NonNull
  @Override
  public PartakeSubscribeViewModel create(SavedStateHandle handle) {
    // The repository lookup happens here, once per call.
    return new PartakeSubscribeViewModel(partakeRepositoryProvider.get());
  }
}
