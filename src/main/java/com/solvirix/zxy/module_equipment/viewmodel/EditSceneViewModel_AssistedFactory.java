/*
 * Creates EditSceneViewModel instances on request and gives each one an EquipmentApi taken from
 * the injected provider.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;

import javax.inject.Provider;

public final class EditSceneViewModel_AssistedFactory implements
    ViewModelAssistedFactory<EditSceneViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public EditSceneViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public EditSceneViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. get() is called once per view model, so whether view
    // models share one EquipmentApi depends on the provider's binding.
    return new EditSceneViewModel(repositoryProvider.get());
  }
}
