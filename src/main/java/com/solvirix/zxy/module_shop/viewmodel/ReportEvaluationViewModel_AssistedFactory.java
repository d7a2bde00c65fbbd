/*
 * The factory itself holds only a Provider; a ShopApiService2 is requested from it each time a
 * ReportEvaluationViewModel is built.
 */
package com.solvirix.zxy.module_shop.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.shop.api.ShopApiService2;
import javax.inject.Provider;

/**
 * Builds ReportEvaluationViewModel for the Hilt ViewModel factory; the SavedStateHandle it is given is not
 * passed on.
 */
public final class ReportEvaluationViewModel_AssistedFactory implements ViewModelAssistedFactory<ReportEvaluationViewModel> {
  public final Provider<ShopApiService2> repositoryProvider;

  public ReportEvaluationViewModel_AssistedFactory(Provider<ShopApiService2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @NonNull
  @Override
  public ReportEvaluationViewModel create(SavedStateHandle handle) {
    // One new view model per call, wired to the service the Provider yields at that moment.
    return new ReportEvaluationViewModel(repositoryProvider.get());
  }
}
