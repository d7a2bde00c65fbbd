/*
 * Stores a provider of the API repository and builds a new view model from it on each create call.
 */
package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds PersonalitySettingViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PersonalitySettingViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalitySettingViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public PersonalitySettingViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PersonalitySettingViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again, so sharing of the repository depends on the provider's
    // binding.
    return new PersonalitySettingViewModel(repositoryProvider.get());
  }
}
