package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds TipImageViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class TipImageViewModel_AssistedFactory implements ViewModelAssistedFactory<TipImageViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public TipImageViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public TipImageViewModel create(SavedStateHandle handle) {
    return new TipImageViewModel(repositoryProvider.get());
  }
}
