/*
 * Pairs a stored repository provider with ElectricPowerConsumptionRecordViewModel, creating one
 * ViewModel per request from the provider's current result.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricPowerConsumptionRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricPowerConsumptionRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricPowerConsumptionRecordViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  /**
   * Keeps the provider uncalled, so building this factory never obtains a repository.
   */
  public ElectricPowerConsumptionRecordViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricPowerConsumptionRecordViewModel create(SavedStateHandle handle) {
    // get() is invoked on each request; a null provider only surfaces here, as a
    // NullPointerException.
    return new ElectricPowerConsumptionRecordViewModel(repositoryProvider.get());
  }
}
