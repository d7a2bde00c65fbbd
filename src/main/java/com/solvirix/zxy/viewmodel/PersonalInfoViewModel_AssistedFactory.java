package com.solvirix.zxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.AppApiRepository;
import javax.inject.Provider;

/**
 * Builds PersonalInfoViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class PersonalInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalInfoViewModel> {
  public final Provider<AppApiRepository> repositoryProvider;

  public PersonalInfoViewModel_AssistedFactory(Provider<AppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public PersonalInfoViewModel create(SavedStateHandle handle) {
    return new PersonalInfoViewModel(repositoryProvider.get());
  }
}
