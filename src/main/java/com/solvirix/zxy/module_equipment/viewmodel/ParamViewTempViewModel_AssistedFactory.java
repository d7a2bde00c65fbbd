package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ParamViewTempViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ParamViewTempViewModel_AssistedFactory implements ViewModelAssistedFactory<ParamViewTempViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ParamViewTempViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ParamViewTempViewModel create(SavedStateHandle handle) {
    return new ParamViewTempViewModel(repositoryProvider.get());
  }
}
