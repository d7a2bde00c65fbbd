/*
 * Creates SharingRewardsAuthenticationViewModel on demand; create pulls a repository from the
 * provider and passes it straight to the view model constructor.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SharingRewardsAuthenticationViewModel_AssistedFactory implements ViewModelAssistedFactory<SharingRewardsAuthenticationViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SharingRewardsAuthenticationViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SharingRewardsAuthenticationViewModel create(SavedStateHandle handle) {
    // A fresh get per call; the scope of the repository binding decides whether the instance is
    // new or shared.
    return new SharingRewardsAuthenticationViewModel(repositoryProvider.get());
  }
}
