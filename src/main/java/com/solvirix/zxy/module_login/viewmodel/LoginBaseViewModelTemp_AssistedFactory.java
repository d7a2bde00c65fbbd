package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds LoginBaseViewModelTemp for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class LoginBaseViewModelTemp_AssistedFactory implements ViewModelAssistedFactory<LoginBaseViewModelTemp> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginBaseViewModelTemp_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public LoginBaseViewModelTemp create(SavedStateHandle handle) {
    return new LoginBaseViewModelTemp(repositoryProvider.get());
  }
}
