package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SharedOrAcceptViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SharedOrAcceptViewModel_AssistedFactory implements ViewModelAssistedFactory<SharedOrAcceptViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SharedOrAcceptViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SharedOrAcceptViewModel create(SavedStateHandle handle) {
    return new SharedOrAcceptViewModel(repositoryProvider.get());
  }
}
