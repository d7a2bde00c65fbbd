package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SettingNetViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SettingNetViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingNetViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SettingNetViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SettingNetViewModel create(SavedStateHandle handle) {
    return new SettingNetViewModel(repositoryProvider.get());
  }
}
