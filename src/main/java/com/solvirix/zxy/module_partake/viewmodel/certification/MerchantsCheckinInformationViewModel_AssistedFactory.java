/*
 * Wraps a repository provider so a MerchantsCheckinInformationViewModel can be built on demand;
 * the provider is not asked for anything at construction time.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.map.di.PartakeRemoteRepository;
import javax.inject.Provider;

/**
 * Builds MerchantsCheckinInformationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class MerchantsCheckinInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<MerchantsCheckinInformationViewModel> {
  public final Provider<PartakeRemoteRepository> repositoryProvider;

  public MerchantsCheckinInformationViewModel_AssistedFactory(Provider<PartakeRemoteRepository> repositoryProvider) {
    // Only stores the provider; the first get() happens inside create.
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public MerchantsCheckinInformationViewModel create(SavedStateHandle handle) {
    // Each create call asks the provider again, and new never returns null, which keeps the
    // @NonNull promise.
    return new MerchantsCheckinInformationViewModel(repositoryProvider.get());
  }
}
