/*
 * Wires a fragment subclass into Hilt dependency injection. The first onAttach, through either
 * overload, wraps the host context, stores it in contextWrapper and calls inject, which hands this
 * fragment to InvoiceApplicationRecordFragmentInjector through the lazily built component. Later
 * attaches skip injection, and getContext and inflated layouts use the wrapped context.
 */
package com.solvirix.zxy.module_shop.ui.fragment;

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

import shop.injector.fragment.InvoiceApplicationRecordFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvoiceApplicationRecordFragment<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {
    /**
     * Created once by componentManager(); volatile so a thread passing the unlocked null check
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /** The same object that {@link #getContext()} returns; set on the first attach. */
    public ContextWrapper contextWrapper;

    public Hilt_InvoiceApplicationRecordFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentManagerLock: the inner null check keeps two threads that
     * both saw null from creating two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the FragmentComponentManager.
     *
     * <p>This can be overridden to return a different FragmentComponentManager than the default.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Wraps the base context and injects, only on the first attach. */
    public final void injectIfNeeded() {
        // contextWrapper doubles as the injected-once flag: both onAttach overloads call here, so
        // the null check turns the second call into a no-op.
        if (contextWrapper == null) {
            // super.getContext() is needed because the overridden getContext returns this field,
            // which is still null here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /** Hands this fragment to its generated injector. */
    public void inject() {
        ((InvoiceApplicationRecordFragmentInjector) generatedComponent()).injectInvoiceApplicationRecordFragment(UnsafeCasts.unsafeCast(this));
    }

    /**
     * Null until the first onAttach sets contextWrapper; after that callers get the wrapped
     * context.
     */
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
          return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment on every call, so inflated views get the
        // fragment's wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once injected, the wrapper's activity must be the activity now attaching; reattaching to
        // a different activity fails here instead of keeping the old injections.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
