/*
 * Adds Hilt field injection and Hilt's view model factory to BaseFragment. A
 * FragmentComponentManager is built lazily and supplies the component. On the first attach, the
 * host context is wrapped and stored in componentContext, and then members are injected through
 * SmartServiceHistoricalRecordFragmentInjector. The context and layout inflater the fragment hands
 * out both carry that wrapped context.
 */
package com.solvirix.zxy.module_equipment.ui.fragment;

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

import equipment.fragment.injector.SmartServiceHistoricalRecordFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmartServiceHistoricalRecordFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a reader outside the lock in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Null until the first attach. Both onAttach overloads call injectIfNecessary(), and a
     * non-null value here stops a second injection.
     */
    public ContextWrapper componentContext;

    public Hilt_SmartServiceHistoricalRecordFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: only the first caller under the lock builds the manager through the
     * overridable createComponentManager(). Every later call returns that same instance.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public final void injectIfNecessary() {
        // Wrap the context and inject only on the first attach.
        if (this.componentContext == null) {
            // The wrapper is stored before inject() runs, so getContext() already returns it
            // during injection.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }

    }

    public void inject() {
        ((SmartServiceHistoricalRecordFragmentInjector)generatedComponent()).injectMembers(UnsafeCasts.<SmartServiceHistoricalRecordFragment>unsafeCast(this));
    }

    /**
     * Returns null before the first attach, because componentContext is only set in
     * injectIfNecessary().
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    /**
     * Uses the factory Hilt supplies for this fragment, and falls back to BaseFragment's default
     * only when that lookup returns null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater see the fragment's wrapped context instead of the
        // bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }


    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // A repeat attach passes only if the earlier wrapped context belongs to this same
        // activity. Otherwise checkState fails with the message below.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }
}
