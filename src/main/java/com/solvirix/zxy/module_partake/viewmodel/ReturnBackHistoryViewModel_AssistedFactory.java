/*
 * Each create call yields a new ReturnBackHistoryViewModel whose repository is drawn from the
 * injected provider at that point.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ReturnBackHistoryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReturnBackHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ReturnBackHistoryViewModel> {
  /**
   * A provider rather than a repository, so the lookup waits until create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ReturnBackHistoryViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a fresh instance; none is reused.
   */
  @NonNull
  @Override
  public ReturnBackHistoryViewModel create(SavedStateHandle handle) {
    // The repository is fetched here, once per view model.
    return new ReturnBackHistoryViewModel(repositoryProvider.get());
  }
}
