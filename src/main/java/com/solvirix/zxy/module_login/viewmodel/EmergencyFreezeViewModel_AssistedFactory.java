/*
 * Lets the Hilt ViewModel factory build EmergencyFreezeViewModel. Each create call pulls a
 * LoginRepository from the provider and passes it as the only constructor argument.
 */
package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds EmergencyFreezeViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class EmergencyFreezeViewModel_AssistedFactory implements ViewModelAssistedFactory<EmergencyFreezeViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public EmergencyFreezeViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public EmergencyFreezeViewModel create(SavedStateHandle handle) {
    // get() is called on every create, so whether instances share a repository depends on how the
    // provider is scoped.
    return new EmergencyFreezeViewModel(repositoryProvider.get());
  }
}
