/*
 * Each create call draws an EquipmentApi from the stored provider and gives it to a new
 * IntelligentElectricityViewModelBackup, so the constructor only records the provider for later
 * use.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds IntelligentElectricityViewModelBackup for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class IntelligentElectricityViewModelBackup_AssistedFactory implements ViewModelAssistedFactory<IntelligentElectricityViewModelBackup> {
  /**
   * The same provider is reused for every create call on this factory.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public IntelligentElectricityViewModelBackup_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public IntelligentElectricityViewModelBackup create(SavedStateHandle handle) {
    // Nothing is cached here: two calls give two view models, each built from its own get()
    // result.
    return new IntelligentElectricityViewModelBackup(repositoryProvider.get());
  }
}
