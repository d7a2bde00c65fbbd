/*
 * Stores a repository provider and uses it to build a TenantBalanceViewModel when asked; the
 * provider is not queried during construction.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds TenantBalanceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TenantBalanceViewModel_AssistedFactory implements ViewModelAssistedFactory<TenantBalanceViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public TenantBalanceViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TenantBalanceViewModel create(SavedStateHandle handle) {
    // get() is called once for every ViewModel built, nothing is cached here, and new never yields
    // null, which keeps the @NonNull promise.
    return new TenantBalanceViewModel(repositoryProvider.get());
  }
}
