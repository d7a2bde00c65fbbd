/*
 * Constructs ApponitOnlineViewModel with its single dependency, a PartakeRemoteRepository. The
 * repository is looked up through an injected Provider at create time.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ApponitOnlineViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ApponitOnlineViewModel_AssistedFactory implements ViewModelAssistedFactory<ApponitOnlineViewModel> {
  /**
   * A Provider rather than a repository, so resolution waits until a view model is built.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ApponitOnlineViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ApponitOnlineViewModel create(SavedStateHandle handle) {
    // One provider lookup per view model created; sharing depends on the binding's scope.
    return new ApponitOnlineViewModel(repositoryProvider.get());
  }
}
