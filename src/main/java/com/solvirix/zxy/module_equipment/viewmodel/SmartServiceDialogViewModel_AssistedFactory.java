/*
 * Stores an EquipmentApi provider and, per create call, fetches one EquipmentApi and gives it to a
 * new SmartServiceDialogViewModel, which takes no other argument.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SmartServiceDialogViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SmartServiceDialogViewModel_AssistedFactory implements ViewModelAssistedFactory<SmartServiceDialogViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SmartServiceDialogViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    // Only the reference is kept; the provider is not called until create.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SmartServiceDialogViewModel create(SavedStateHandle handle) {
    // Every call does one get() and returns a distinct instance.
    return new SmartServiceDialogViewModel(repositoryProvider.get());
  }
}
