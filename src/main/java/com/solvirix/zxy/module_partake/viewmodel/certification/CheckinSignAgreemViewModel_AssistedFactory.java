/*
 * Holds a repository provider and produces a CheckinSignAgreemViewModel from it on request; the
 * repository is obtained only when create runs.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds CheckinSignAgreemViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class CheckinSignAgreemViewModel_AssistedFactory implements ViewModelAssistedFactory<CheckinSignAgreemViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public CheckinSignAgreemViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public CheckinSignAgreemViewModel create(SavedStateHandle handle) {
    // get() is invoked once per create, not cached in this factory, and new always yields a
    // non-null object, matching @NonNull.
    return new CheckinSignAgreemViewModel(repositoryProvider.get());
  }
}
