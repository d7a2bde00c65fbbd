/*
 * Creates IntelligentElectricityRecordDetailsViewModel on demand, fetching one EquipmentApi
 * through the stored provider per create call and passing it as the view model's sole constructor
 * argument.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentElectricityRecordDetailsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentElectricityRecordDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentElectricityRecordDetailsViewModel> {
  /**
   * Final field, so the same provider serves every view model this factory builds.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentElectricityRecordDetailsViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentElectricityRecordDetailsViewModel create(SavedStateHandle handle) {
    // Calls get() once per call, then wraps that EquipmentApi in a new view model.
    return new IntelligentElectricityRecordDetailsViewModel(repositoryProvider.get());
  }
}
