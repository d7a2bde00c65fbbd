/*
 * Each create call asks the stored provider for one EquipmentApi and wraps it in a new
 * InputLicensePlateViewModel; the provider is read lazily, never in the constructor.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds InputLicensePlateViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class InputLicensePlateViewModel_AssistedFactory implements ViewModelAssistedFactory<InputLicensePlateViewModel> {
  /**
   * Set once by the constructor and read on every create.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public InputLicensePlateViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public InputLicensePlateViewModel create(SavedStateHandle handle) {
    // The view model's only input is the EquipmentApi from this get() call.
    return new InputLicensePlateViewModel(repositoryProvider.get());
  }
}
