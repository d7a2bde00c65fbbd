/*
 * Wraps a repository provider so a SlelctCountryViewModel can be built on request; building the
 * factory itself does not ask the provider for anything.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SlelctCountryViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SlelctCountryViewModel_AssistedFactory implements ViewModelAssistedFactory<SlelctCountryViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SlelctCountryViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SlelctCountryViewModel create(SavedStateHandle handle) {
    // get() runs on every create call rather than once at construction, and the object made by new
    // is never null, matching @NonNull.
    return new SlelctCountryViewModel(repositoryProvider.get());
  }
}
