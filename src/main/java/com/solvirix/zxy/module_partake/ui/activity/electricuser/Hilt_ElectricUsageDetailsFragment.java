/*
 * Wires Dagger Hilt into a BaseFragment for the concrete ElectricUsageDetailsFragment. Injection
 * happens during attach: each onAttach override calls initializeContextIfNeeded. On its first
 * call, that method wraps the host context and injects through the fragment component, which
 * getComponentManager creates lazily. getContext and the layout inflater both hand out
 * fragment-bound wrappers instead of the raw host context. View models come from Hilt's fragment
 * factory when it returns one.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser;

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

import app.partake.electricuser.injector.ElectricUsageDetailsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElectricUsageDetailsFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager<Object> {
    // Set on the first attach
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The first call creates the fragment component manager through getComponentManager, so
        // this must not run before the fragment is attached.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the inner check under componentManagerLock keeps two threads
        // from creating two managers, and volatile publishes the result.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the parent's default factory when Hilt supplies none.
        if (provider != null) {
            return provider;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Creates the <code>FragmentComponentManager</code>.
     */
    public FragmentComponentManager createComponentManager() {
        // Called from getComponentManager only while componentManager is null.
        return new FragmentComponentManager(this);
    }

    /**
     * A utility to ensure that {@link #contextWrapper} is always valid when we want to perform an
     * injection.
     */
    public final void initializeContextIfNeeded() {
        if (contextWrapper == null) {
            // super.getContext() is required here, because this class's getContext returns
            // contextWrapper, which is still null at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            // Injection sits inside the null check, so it runs once per instance even though both
            // onAttach overrides call this method. A later reattach keeps the first wrapper.
            injectFragment();
        }
    }

    /**
     * Injects the Fragment.
     */
    public void injectFragment() {
        // The component must implement this injector or the cast throws ClassCastException;
        // unsafeCast only retypes this.
        ElectricUsageDetailsFragmentInjector injector = (ElectricUsageDetailsFragmentInjector) generatedComponent();
        injector.inject(UnsafeCasts.<ElectricUsageDetailsFragment>unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach, since only initializeContextIfNeeded assigns
        // contextWrapper.
        return contextWrapper;
    }

    // Component access
    public volatile FragmentComponentManager componentManager;

    /**
     * Final, so every creating thread locks the same monitor.
     */
    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) may itself invoke the Activity overload below, so initialization
        // may already be done by now; the null check then makes this call do nothing.
        initializeContextIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater from super so views inflated for this fragment get a context tied to
        // the fragment rather than the bare activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/ this));
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a reattach, the stored wrapper must belong to the same activity. Attaching to a
        // different activity fails here with this message rather than keeping a wrapper and
        // injected members from the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        // Runs after the check, so a wrapper is only created or kept once the activity has been
        // validated.
        initializeContextIfNeeded();
    }
}
