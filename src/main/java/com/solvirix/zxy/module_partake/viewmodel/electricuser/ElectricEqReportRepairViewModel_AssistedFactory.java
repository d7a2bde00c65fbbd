/*
 * Holds a repository provider and builds an ElectricEqReportRepairViewModel from it on request;
 * nothing is fetched from the provider until create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds ElectricEqReportRepairViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ElectricEqReportRepairViewModel_AssistedFactory implements ViewModelAssistedFactory<ElectricEqReportRepairViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public ElectricEqReportRepairViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Saves the provider as given, deferring get() until a ViewModel is needed.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ElectricEqReportRepairViewModel create(SavedStateHandle handle) {
    // One get() per create call, and the instance from new is never null, as @NonNull requires.
    return new ElectricEqReportRepairViewModel(repositoryProvider.get());
  }
}
