package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds FlowViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class FlowViewModel_AssistedFactory implements ViewModelAssistedFactory<FlowViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public FlowViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public FlowViewModel create(SavedStateHandle handle) {
    return new FlowViewModel(repositoryProvider.get());
  }
}
