package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds MyEquipmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MyEquipmentViewModel_AssistedFactory implements ViewModelAssistedFactory<MyEquipmentViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public MyEquipmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MyEquipmentViewModel create(SavedStateHandle handle) {
    return new MyEquipmentViewModel(repositoryProvider.get());
  }
}
