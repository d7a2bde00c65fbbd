/*
 * Supplies LanguageBroadcastSettingsViewModel by asking the stored provider for an EquipmentApi at
 * each create call and constructing a new view model with it; the constructor itself does no
 * lookup.
 */
package com.solvirix.zxy.module_equipment.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.net.equipment.EquipmentApi;
import javax.inject.Provider;

/**
 * Builds LanguageBroadcastSettingsViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LanguageBroadcastSettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<LanguageBroadcastSettingsViewModel> {
  /**
   * Final, so the factory keeps the same provider for its whole lifetime.
   */
  public final Provider<EquipmentApi> repositoryProvider;

  public LanguageBroadcastSettingsViewModel_AssistedFactory(Provider<EquipmentApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LanguageBroadcastSettingsViewModel create(SavedStateHandle handle) {
    // A new instance every call; nothing is cached here.
    return new LanguageBroadcastSettingsViewModel(repositoryProvider.get());
  }
}
