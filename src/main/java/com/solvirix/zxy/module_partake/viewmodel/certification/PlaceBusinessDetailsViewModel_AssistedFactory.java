/*
 * Stores a repository provider and uses it to build a PlaceBusinessDetailsViewModel when
 * requested; the repository is obtained lazily, only inside create.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds PlaceBusinessDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PlaceBusinessDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<PlaceBusinessDetailsViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public PlaceBusinessDetailsViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // The provider is kept without calling it, so no repository exists yet.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PlaceBusinessDetailsViewModel create(SavedStateHandle handle) {
    // One get() per create call, and the result of new is never null, as @NonNull requires.
    return new PlaceBusinessDetailsViewModel(repositoryProvider.get());
  }
}
