package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds EquipmentListV2ViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class EquipmentListV2ViewModel_AssistedFactory implements ViewModelAssistedFactory<EquipmentListV2ViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public EquipmentListV2ViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public EquipmentListV2ViewModel create(SavedStateHandle handle) {
    return new EquipmentListV2ViewModel(repositoryProvider.get());
  }
}
