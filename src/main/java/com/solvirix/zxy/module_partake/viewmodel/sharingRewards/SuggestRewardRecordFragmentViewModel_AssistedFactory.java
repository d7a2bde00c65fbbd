/*
 * Builds SuggestRewardRecordFragmentViewModel for the view model framework by combining the stored
 * repository provider with a direct constructor call.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;

import javax.inject.Provider;

public final class SuggestRewardRecordFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SuggestRewardRecordFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public SuggestRewardRecordFragmentViewModel_AssistedFactory(
      Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @NonNull
  public SuggestRewardRecordFragmentViewModel create(SavedStateHandle handle) {
    // Deferring get until here means a failure to build the repository surfaces when the view
    // model is first requested, not when the factory is made.
    return new SuggestRewardRecordFragmentViewModel(repositoryProvider.get());
  }
}
