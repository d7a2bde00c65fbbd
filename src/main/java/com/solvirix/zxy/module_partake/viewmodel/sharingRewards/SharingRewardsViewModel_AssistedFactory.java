/*
 * Hands out SharingRewardsViewModel objects, each wired to a repository obtained from the injected
 * provider at creation time.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SharingRewardsViewModel_AssistedFactory implements ViewModelAssistedFactory<SharingRewardsViewModel> {
  /**
   * Set once by the constructor and read by create for every new view model.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SharingRewardsViewModel create(SavedStateHandle handle) {
    return new SharingRewardsViewModel(repositoryProvider.get());
  }
}
