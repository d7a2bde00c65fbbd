/*
 * Factory for SuggestRewardsDetailsViewModel that resolves a repository from its provider and
 * constructs the view model with it each time create is invoked.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SuggestRewardsDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<SuggestRewardsDetailsViewModel> {
  /**
   * Injected once and read on every create.
   */
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SuggestRewardsDetailsViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SuggestRewardsDetailsViewModel create(SavedStateHandle handle) {
    // The non-null contract holds because a constructor call never returns null.
    return new SuggestRewardsDetailsViewModel(repositoryProvider.get());
  }
}
