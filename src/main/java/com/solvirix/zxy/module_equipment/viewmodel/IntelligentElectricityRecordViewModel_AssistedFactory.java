/*
 * Keeps an EquipmentApi provider and, whenever create runs, fetches one EquipmentApi from it to
 * build a new IntelligentElectricityRecordViewModel; nothing is fetched or cached before that.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentElectricityRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentElectricityRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<IntelligentElectricityRecordViewModel> {
  /**
   * Public and final: readable from outside, assigned only in the constructor.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentElectricityRecordViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentElectricityRecordViewModel create(SavedStateHandle handle) {
    // Returns a distinct instance each time, built from the freshly fetched EquipmentApi.
    return new IntelligentElectricityRecordViewModel(repositoryProvider.get());
  }
}
