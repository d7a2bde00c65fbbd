package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceViewModel create(SavedStateHandle handle) {
    return new SmartServiceViewModel(repositoryProvider.get());
  }
}
