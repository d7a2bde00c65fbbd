/*
 * Keeps a PartakeRemoteRepository provider and builds a fresh
 * ElectricUsageDetailsFragmentViewModel from its result each time create is invoked.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricUsageDetailsFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricUsageDetailsFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricUsageDetailsFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricUsageDetailsFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricUsageDetailsFragmentViewModel create(SavedStateHandle handle) {
    // The repository comes from get() at call time, so two ViewModels share one instance only if
    // the provider's binding returns the same object for both.
    return new ElectricUsageDetailsFragmentViewModel(repositoryProvider.get());
  }
}
