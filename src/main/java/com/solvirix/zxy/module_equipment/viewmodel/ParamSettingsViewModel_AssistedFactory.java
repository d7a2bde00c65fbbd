package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds ParamSettingsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ParamSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<ParamSettingsViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public ParamSettingsViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ParamSettingsViewModel create(SavedStateHandle handle) {
    return new ParamSettingsViewModel(repositoryProvider.get());
  }
}
