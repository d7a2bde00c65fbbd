/*
 * Builds BadRecordDetailsViewModel instances for the lifecycle view model machinery, handing each
 * one a repository taken from the injected provider.
 */
package com.solvirix.zxy.module_partake.viewmodel.record;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class BadRecordDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<BadRecordDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public BadRecordDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public BadRecordDetailsViewModel create(SavedStateHandle handle) {
    // Calls the provider on every create, so whether two view models share one repository depends
    // on how that binding is scoped.
    return new BadRecordDetailsViewModel(repositoryProvider.get());
  }
}
