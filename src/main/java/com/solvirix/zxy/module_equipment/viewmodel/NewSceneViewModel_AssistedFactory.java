package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds NewSceneViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class NewSceneViewModel_AssistedFactory implements ViewModelAssistedFactory<NewSceneViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public NewSceneViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public NewSceneViewModel create(SavedStateHandle handle) {
    return new NewSceneViewModel(repositoryProvider.get());
  }
}
