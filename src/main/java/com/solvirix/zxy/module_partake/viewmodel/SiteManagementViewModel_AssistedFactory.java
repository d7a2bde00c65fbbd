/*
 * Keeps a repository provider and hands its result to a new SiteManagementViewModel on request;
 * the provider is left untouched until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds SiteManagementViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SiteManagementViewModel_AssistedFactory implements ViewModelAssistedFactory<SiteManagementViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SiteManagementViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SiteManagementViewModel create(SavedStateHandle handle) {
    // The provider is queried once per create call, so every ViewModel built here gets whatever
    // get() returns at that moment; new never returns null.
    return new SiteManagementViewModel(repositoryProvider.get());
  }
}
