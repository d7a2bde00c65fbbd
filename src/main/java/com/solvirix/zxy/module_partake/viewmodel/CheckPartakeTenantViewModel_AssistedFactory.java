/*
 * Makes CheckPartakeTenantViewModel with a PartakeRemoteRepository passed to its constructor. The
 * repository is obtained from an injected Provider at each create call.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CheckPartakeTenantViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CheckPartakeTenantViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckPartakeTenantViewModel> {
  /**
   * Repository resolution waits on this provider until a view model is actually requested.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CheckPartakeTenantViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CheckPartakeTenantViewModel create(SavedStateHandle handle) {
    // One get() per view model; the binding's scope determines whether instances are shared.
    return new CheckPartakeTenantViewModel(repositoryProvider.get());
  }
}
