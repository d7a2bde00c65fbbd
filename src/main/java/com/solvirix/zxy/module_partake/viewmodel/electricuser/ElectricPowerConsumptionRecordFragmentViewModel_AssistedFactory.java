/*
 * Holds a PartakeRemoteRepository provider whose result is the sole input to each
 * ElectricPowerConsumptionRecordFragmentViewModel this factory creates.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricPowerConsumptionRecordFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricPowerConsumptionRecordFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricPowerConsumptionRecordFragmentViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  /**
   * Only stores the provider; nothing is fetched yet, and a null argument is accepted until create
   * runs.
   */
  public ElectricPowerConsumptionRecordFragmentViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricPowerConsumptionRecordFragmentViewModel create(SavedStateHandle handle) {
    // Each call asks the provider anew, so the repository is resolved separately for every
    // ViewModel built here.
    return new ElectricPowerConsumptionRecordFragmentViewModel(repositoryProvider.get());
  }
}
