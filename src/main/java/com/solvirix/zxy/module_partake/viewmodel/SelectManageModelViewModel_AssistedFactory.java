/*
 * Creates a new SelectManageModelViewModel on each create call, supplying the repository that the
 * injected provider returns at that moment.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SelectManageModelViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectManageModelViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectManageModelViewModel> {
  /**
   * Kept as a provider so that the repository is looked up only when create runs.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SelectManageModelViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without resolving it.
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a freshly built instance.
   */
  @NonNull
  @Override
  public SelectManageModelViewModel create(SavedStateHandle handle) {
    // The repository lookup happens here, once for each view model.
    return new SelectManageModelViewModel(repositoryProvider.get());
  }
}
