/*
 * Produces SharingRewardsOpenSuccessViewModel instances, resolving the repository through the
 * stored provider only at the moment a view model is requested.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SharingRewardsOpenSuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<SharingRewardsOpenSuccessViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsOpenSuccessViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SharingRewardsOpenSuccessViewModel create(SavedStateHandle handle) {
    // Each call builds a separate view model; keeping one across configuration changes is the job
    // of the view model store that calls this factory.
    return new SharingRewardsOpenSuccessViewModel(repositoryProvider.get());
  }
}
