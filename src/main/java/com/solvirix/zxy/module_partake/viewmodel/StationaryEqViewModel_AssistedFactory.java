/*
 * Turns a stored repository provider into a StationaryEqViewModel on request; the repository is
 * fetched only inside create, never at construction.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds StationaryEqViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class StationaryEqViewModel_AssistedFactory implements ViewModelAssistedFactory<StationaryEqViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public StationaryEqViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public StationaryEqViewModel create(SavedStateHandle handle) {
    // get() runs on every call instead of once, and new never returns null, so the @NonNull return
    // type is honoured.
    return new StationaryEqViewModel(repositoryProvider.get());
  }
}
