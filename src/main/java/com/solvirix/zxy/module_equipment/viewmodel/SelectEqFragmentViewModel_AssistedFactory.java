/*
 * Each create call pulls an EquipmentApi from the stored provider and builds a new
 * SelectEqFragmentViewModel from it, so lookup happens lazily per view model.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SelectEqFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectEqFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectEqFragmentViewModel> {
  public final Provider<EquipmentApi> repositoryProvider;

  public SelectEqFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    // Keeps the reference only; a null provider would fail on the first create, not here.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectEqFragmentViewModel create(SavedStateHandle handle) {
    // Returns a fresh instance each time; nothing is cached.
    return new SelectEqFragmentViewModel(repositoryProvider.get());
  }
}
