/*
 * Lets the order-electricity fragment receive Hilt injection on top of BaseFragment. On attach,
 * inject wraps the base context in a component context, stores it, and gets the fragment's
 * component from a lazily built FragmentComponentManager. That component is cast to
 * OrderElectricityFragmentInjector to fill the fragment's fields. The stored wrapper then serves
 * as the fragment's context, and the layout inflater and default ViewModel factory also go through
 * Hilt. A non-null componentContext marks injection as done.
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import shop.injector.fragment.OrderElectricityFragmentInjector;

public abstract class Hilt_OrderElectricityFragment<V
        extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM>
        implements GeneratedComponentManager {
    /**
     * Built on first use by getComponentManager; volatile so a thread that sees it non-null also
     * sees a fully built manager, which the unlocked first check relies on.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Null until the first inject call and never cleared here, so it also stops a second
     * injection.
     */
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns the component manager. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops a waiting caller from replacing a manager another thread just built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Sets up the component context once and injects this fragment. */
    public final void inject() {
        // Both onAttach overloads call inject, so every call after the first does nothing and
        // fields are injected once per instance.
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext returns componentContext,
            // which is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    public void injectFragment() {
        ((OrderElectricityFragmentInjector) generatedComponent()).injectOrderElectricityFragment(UnsafeCasts.unsafeCast(this));

    }

    @Override
    public Context getContext() {
        // Null before the first attach, since only inject sets it.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory for this fragment, falling back to the inherited one when
        // getFragmentFactory returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(@SuppressWarnings("deprecation") Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // inject will not rebuild a stored wrapper, so a repeat attach must come from the same
        // activity or this check fails.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        inject();
    }
}
