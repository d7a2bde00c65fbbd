/*
 * Saves an EquipmentApi provider and, on every create call, fetches one EquipmentApi from it to
 * build a new IntelligentElectricityViewModel, which needs nothing else.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentElectricityViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentElectricityViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentElectricityViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentElectricityViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    // Stores the reference only, deferring any provider call to create.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentElectricityViewModel create(SavedStateHandle handle) {
    // Each call performs a separate provider lookup and a separate construction.
    return new IntelligentElectricityViewModel(repositoryProvider.get());
  }
}
