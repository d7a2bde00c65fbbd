/*
 * Supplies ChangeGroupNameViewModel to Hilt's ViewModel factory, each built around a ChatApiClient
 * from the held provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class ChangeGroupNameViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangeGroupNameViewModel> {
    public final Provider<ChatApiClient> provider;

    public ChangeGroupNameViewModel_AssistedFactory(Provider<ChatApiClient> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public ChangeGroupNameViewModel create(SavedStateHandle handle) {
        // provider.get() is called per creation, so client sharing depends on the provider's
        // binding scope.
        return new ChangeGroupNameViewModel(provider.get());
    }
}
