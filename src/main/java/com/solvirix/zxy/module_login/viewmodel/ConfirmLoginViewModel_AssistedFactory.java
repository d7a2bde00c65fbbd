package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds ConfirmLoginViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ConfirmLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<ConfirmLoginViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public ConfirmLoginViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ConfirmLoginViewModel create(SavedStateHandle handle) {
    return new ConfirmLoginViewModel(repositoryProvider.get());
  }
}
