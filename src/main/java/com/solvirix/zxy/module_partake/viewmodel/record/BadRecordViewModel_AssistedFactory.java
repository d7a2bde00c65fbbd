/*
 * Turns the injected repository provider into a ready BadRecordViewModel whenever the view model
 * store asks for a new one.
 */
package com.solvirix.zxy.module_partake.viewmodel.record;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class BadRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<BadRecordViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public BadRecordViewModel create(SavedStateHandle handle) {
    // The provider is consulted per call rather than at construction, so the repository is
    // resolved lazily.
    return new BadRecordViewModel(repositoryProvider.get());
  }
}
