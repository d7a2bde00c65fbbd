/*
 * Connects SelectChatRecordFileFragment to Hilt dependency injection on top of a data-binding
 * BaseFragment. On the first onAttach, it wraps the host context with this fragment's component,
 * then injects the concrete subclass through SelectChatRecordFileEntryPoint. The component manager
 * is created lazily under a lock. The wrapped context then backs getContext and layout inflation,
 * while view models come from Hilt's fragment factory when one exists.
 */
package com.solvirix.zxy.module_chat.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseFragment;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.chat.di.fragment.SelectChatRecordFileEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectChatRecordFileFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by componentManager(); volatile so a thread that reads it as non-null
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Null until the first attach; initializeComponentContext treats null as "not yet injected",
     * so injection runs once per instance.
     */
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the unlocked read skips the lock once the manager exists,
            // and the second check stops two threads that both saw null from building two
            // managers.
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext returns componentContext,
            // which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs after the wrapper is stored and within onAttach, so injected fields are set
            // before onCreate.
            injectFragment();
        }
    }

    public void injectFragment() {
        ((SelectChatRecordFileEntryPoint) this.generatedComponent()).injectFragment(UnsafeCasts.<SelectChatRecordFileFragment>unsafeCast(this));
    }

    /**
     * Returns null before the first attach and the Hilt-wrapped context afterwards, not the host's
     * raw context.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wins; BaseFragment's default is used only when none is returned.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when this instance was already attached to a different activity; a repeat attach
        // to the same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
