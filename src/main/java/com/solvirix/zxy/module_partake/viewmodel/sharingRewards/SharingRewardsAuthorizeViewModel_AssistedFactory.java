/*
 * Assisted factory for SharingRewardsAuthorizeViewModel: the constructor stores the repository
 * provider and create builds the view model from whatever that provider returns.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SharingRewardsAuthorizeViewModel_AssistedFactory implements ViewModelAssistedFactory<SharingRewardsAuthorizeViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsAuthorizeViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SharingRewardsAuthorizeViewModel create(SavedStateHandle handle) {
    // The non-null result holds because a constructor call always yields a new object.
    return new SharingRewardsAuthorizeViewModel(repositoryProvider.get());
  }
}
