/*
 * Each create call yields a new PartakeSpeakPhoneViewModel whose repository comes from the
 * injected provider at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PartakeSpeakPhoneViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PartakeSpeakPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<PartakeSpeakPhoneViewModel> {
  /**
   * Holding the provider defers the repository lookup until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PartakeSpeakPhoneViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider; get is not called in the constructor.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new instance is returned every time; none is cached.
   */
  @NonNull
  @Override
  public PartakeSpeakPhoneViewModel create(SavedStateHandle handle) {
    // The repository is resolved here, once for each view model.
    return new PartakeSpeakPhoneViewModel(repositoryProvider.get());
  }
}
