/*
 * Wraps an EquipmentApi provider so that each create call fetches one EquipmentApi and builds a
 * new SelectSceneFragmentViewModel around it, with no lookup in the constructor.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds SelectSceneFragmentViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class SelectSceneFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectSceneFragmentViewModel> {
  /**
   * Set once here and read on every create.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public SelectSceneFragmentViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public SelectSceneFragmentViewModel create(SavedStateHandle handle) {
    // Two calls produce two separate instances, each with its own provider lookup.
    return new SelectSceneFragmentViewModel(repositoryProvider.get());
  }
}
