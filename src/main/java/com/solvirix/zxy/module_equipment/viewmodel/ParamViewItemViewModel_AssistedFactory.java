package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ParamViewItemViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ParamViewItemViewModel_AssistedFactory implements ViewModelAssistedFactory<ParamViewItemViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ParamViewItemViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ParamViewItemViewModel create(SavedStateHandle handle) {
    return new ParamViewItemViewModel(repositoryProvider.get());
  }
}
