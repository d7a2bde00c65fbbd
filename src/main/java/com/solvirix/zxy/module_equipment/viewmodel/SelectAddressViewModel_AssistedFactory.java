package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SelectAddressViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectAddressViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectAddressViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SelectAddressViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectAddressViewModel create(SavedStateHandle handle) {
    return new SelectAddressViewModel(repositoryProvider.get());
  }
}
