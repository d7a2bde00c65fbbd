/*
 * Holds a repository provider and produces an UploadPropertyCertificateViewModel from it on
 * request; the repository is fetched lazily, only when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds UploadPropertyCertificateViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class UploadPropertyCertificateViewModel_AssistedFactory implements ViewModelAssistedFactory<UploadPropertyCertificateViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public UploadPropertyCertificateViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Stores the provider without calling it, so building the factory creates no repository.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public UploadPropertyCertificateViewModel create(SavedStateHandle handle) {
    // A fresh get() per create call; the value from new is never null, as @NonNull requires.
    return new UploadPropertyCertificateViewModel(repositoryProvider.get());
  }
}
