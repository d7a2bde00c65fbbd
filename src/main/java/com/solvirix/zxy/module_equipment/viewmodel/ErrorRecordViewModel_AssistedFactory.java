package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ErrorRecordViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ErrorRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<ErrorRecordViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ErrorRecordViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ErrorRecordViewModel create(SavedStateHandle handle) {
    return new ErrorRecordViewModel(repositoryProvider.get());
  }
}
