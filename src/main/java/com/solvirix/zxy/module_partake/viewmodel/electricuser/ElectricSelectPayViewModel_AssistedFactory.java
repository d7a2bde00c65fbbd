/*
 * Wraps a repository provider and turns each factory request into a new ElectricSelectPayViewModel
 * built on the provider's current result.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricSelectPayViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricSelectPayViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricSelectPayViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricSelectPayViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricSelectPayViewModel create(SavedStateHandle handle) {
    // Asking the provider on each call defers obtaining the repository until a ViewModel is first
    // required, and leaves instance sharing to the provider's binding.
    return new ElectricSelectPayViewModel(repositoryProvider.get());
  }
}
