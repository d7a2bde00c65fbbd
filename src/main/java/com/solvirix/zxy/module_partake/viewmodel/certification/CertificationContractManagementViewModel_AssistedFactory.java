/*
 * Keeps a repository provider and builds a CertificationContractManagementViewModel from it on
 * demand; the repository is fetched lazily, only when create is called.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CertificationContractManagementViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CertificationContractManagementViewModel_AssistedFactory implements ViewModelAssistedFactory<CertificationContractManagementViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CertificationContractManagementViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // The provider is stored without calling get(), so constructing the factory costs no
    // repository lookup.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CertificationContractManagementViewModel create(SavedStateHandle handle) {
    // Each create queries the provider anew, and new never returns null, as @NonNull promises.
    return new CertificationContractManagementViewModel(repositoryProvider.get());
  }
}
