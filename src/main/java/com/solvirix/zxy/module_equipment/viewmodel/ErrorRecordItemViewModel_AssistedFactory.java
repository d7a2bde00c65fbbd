package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ErrorRecordItemViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ErrorRecordItemViewModel_AssistedFactory implements ViewModelAssistedFactory<ErrorRecordItemViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ErrorRecordItemViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ErrorRecordItemViewModel create(SavedStateHandle handle) {
    return new ErrorRecordItemViewModel(repositoryProvider.get());
  }
}
