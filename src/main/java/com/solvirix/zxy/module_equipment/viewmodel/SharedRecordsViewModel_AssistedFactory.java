package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SharedRecordsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SharedRecordsViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedRecordsViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SharedRecordsViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SharedRecordsViewModel create(SavedStateHandle handle) {
    return new SharedRecordsViewModel(repositoryProvider.get());
  }
}
