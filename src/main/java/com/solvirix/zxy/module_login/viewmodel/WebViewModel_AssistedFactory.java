package com.solvirix.zxy.module_login.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.login.api.LoginRepository;
import javax.inject.Provider;

/**
 * Builds WebViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class WebViewModel_AssistedFactory implements ViewModelAssistedFactory<WebViewModel> {
  public final Provider<LoginRepository> repositoryProvider;

  public WebViewModel_AssistedFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public WebViewModel create(SavedStateHandle handle) {
    return new WebViewModel(repositoryProvider.get());
  }
}
