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

import app.partake.injection.RenterToBePaidFragmentInjector;

import f.a.b.b.c.e_2;
import f.a.c.b_2;
import f.a.c.c_2;
import f.a.c.d_2;

/**
 * Base for the fragment that hooks it into the injection graph when it is attached. Instances must
 * not be kept across a change of activity.
 */
public abstract class Hilt_RenterToBePaidFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager.
     */
    public volatile e_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object D() {
        return getComponentManager().D();
    }

    public final e_2 getComponentManager() {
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

    public e_2 createComponentManager() {
        return new e_2(this);
    }

    public final void inject() {
        // A non-null wrapper marks injection as done. Both onAttach overloads call this, so
        // without the check one attach would inject twice.
        if (this.contextWrapper == null) {
            // This uses super.getContext() because this class's getContext() returns the wrapper,
            // which is still null here.
            this.contextWrapper = e_2.b(super.getContext(), this);
            injectFragment();
        }
    }

    public void injectFragment() {
        ((RenterToBePaidFragmentInjector) D()).inject((RenterToBePaidFragment) d_2.a(this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // This is null until inject() has run during onAttach.
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = f.a.b.b.b.a.c(this);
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
        return LayoutInflater.from(e_2.c(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the stored wrapper must come from this same activity. A different
        // activity means the fragment outlived its old one, and the check rejects that.
        c_2.c(contextWrapper == null || e_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
