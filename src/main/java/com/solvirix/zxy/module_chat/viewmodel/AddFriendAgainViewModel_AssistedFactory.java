/*
 * Creates AddFriendAgainViewModel for Hilt's ViewModel factory, giving each instance a
 * ChatApiClient taken from the injected provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class AddFriendAgainViewModel_AssistedFactory implements ViewModelAssistedFactory<AddFriendAgainViewModel> {
    public final Provider<ChatApiClient> provider;

    public AddFriendAgainViewModel_AssistedFactory(Provider<ChatApiClient> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public AddFriendAgainViewModel create(SavedStateHandle handle) {
        // Calls provider.get() on every creation, so whether view models share one client depends
        // on how the provider is bound.
        return new AddFriendAgainViewModel(provider.get());
    }
}
