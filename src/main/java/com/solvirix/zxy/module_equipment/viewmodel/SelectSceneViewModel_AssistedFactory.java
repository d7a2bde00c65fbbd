package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SelectSceneViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectSceneViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectSceneViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SelectSceneViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectSceneViewModel create(SavedStateHandle handle) {
    return new SelectSceneViewModel(repositoryProvider.get());
  }
}
