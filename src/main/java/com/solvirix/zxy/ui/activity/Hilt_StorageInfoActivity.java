/*
 * Injects StorageInfoActivity's dependencies before BaseActivity's onCreate, and provides a Hilt
 * ViewModel factory when one exists. generatedComponent reads from a single component manager that
 * is built lazily, and the injection step in onCreate goes through it.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.StorageInfoActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StorageInfoActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Volatile so that a manager published under the lock is seen whole by any later reader
     * outside it.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: there is no lock cost after first use, and the inner check stops
        // racing threads from building a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory activityFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        // If no Hilt factory is found, the superclass factory is returned.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Casts to StorageInfoActivity because that is the injector's parameter type; this works only
     * when the runtime object is that subclass.
     */
    public void injectStorageInfoActivity() {
        ((StorageInfoActivityInjector) generatedComponent()).injectStorageInfoActivity(
                (StorageInfoActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Placed before super.onCreate so injected fields are ready for BaseActivity's setup.
        injectStorageInfoActivity();
        super.onCreate(savedInstanceState);
    }
}
