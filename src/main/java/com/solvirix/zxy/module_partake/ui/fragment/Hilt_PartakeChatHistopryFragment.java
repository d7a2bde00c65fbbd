package com.solvirix.zxy.module_partake.ui.fragment;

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

import app.partake.injection.PartakeChatHistopryFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the fragment that hooks it into the injection graph when it is attached. Instances must
 * not be kept across a change of activity.
 */
public abstract class Hilt_PartakeChatHistopryFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager is set. The second check, inside the
        // lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void inject() {
        // A non-null wrapper marks injection as done. Both onAttach overloads call this, so
        // without the check one attach would inject twice.
        if (this.contextWrapper == null) {
            // This uses super.getContext() because this class's getContext() returns the wrapper,
            // which is still null here.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    public void injectFragment() {
        ((PartakeChatHistopryFragmentInjector) generatedComponent()).inject((PartakeChatHistopryFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // This is null until inject() has run during onAttach.
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the framework factory when no factory is found.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the stored wrapper must come from this same activity. A different
        // activity means the fragment outlived its old one, and the check rejects that.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
