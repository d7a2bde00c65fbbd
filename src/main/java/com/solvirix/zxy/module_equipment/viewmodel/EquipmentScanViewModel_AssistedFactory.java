package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds EquipmentScanViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class EquipmentScanViewModel_AssistedFactory implements ViewModelAssistedFactory<EquipmentScanViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public EquipmentScanViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public EquipmentScanViewModel create(SavedStateHandle handle) {
    return new EquipmentScanViewModel(repositoryProvider.get());
  }
}
