/*
 * Creates SuggestRewardRecordViewModel instances on request, passing each the repository that the
 * stored provider yields.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SuggestRewardRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<SuggestRewardRecordViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until create is called.
   */
  public SuggestRewardRecordViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SuggestRewardRecordViewModel create(SavedStateHandle handle) {
    // The provider is read once per view model.
    return new SuggestRewardRecordViewModel(repositoryProvider.get());
  }
}
