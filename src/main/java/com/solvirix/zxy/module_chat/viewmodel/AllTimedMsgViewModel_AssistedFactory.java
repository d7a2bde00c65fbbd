/*
 * Produces AllTimedMsgViewModel for Hilt's ViewModel factory, constructing it with a ChatApiClient
 * obtained from the held provider.
 */
package com.solvirix.zxy.module_chat.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.chat.api.ChatApiClient;

import javax.inject.Provider;

public final class AllTimedMsgViewModel_AssistedFactory implements ViewModelAssistedFactory<AllTimedMsgViewModel> {
    public final Provider<ChatApiClient> provider;

    public AllTimedMsgViewModel_AssistedFactory(Provider<ChatApiClient> provider) {
        this.provider = provider;
    }

    @NonNull
    @Override
    public AllTimedMsgViewModel create(SavedStateHandle handle) {
        // provider.get() runs per creation; whether instances share a client is decided by the
        // provider's scope.
        return new AllTimedMsgViewModel(provider.get());
    }
}
