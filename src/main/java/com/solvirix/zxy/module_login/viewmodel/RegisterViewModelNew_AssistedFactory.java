package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds RegisterViewModelNew for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class RegisterViewModelNew_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModelNew> {
  public final Provider<LoginRepository> repositoryProvider;

  public RegisterViewModelNew_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public RegisterViewModelNew create(SavedStateHandle handle) {
    return new RegisterViewModelNew(repositoryProvider.get());
  }
}
