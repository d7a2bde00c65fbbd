/*
 * Abstract base that hooks a data-binding activity into Hilt: on create it lazily builds one
 * ActivityComponentManager, gets its generated component, and casts that to
 * SharedRentalMembersInjector to inject this activity before BaseActivity's onCreate runs. It also
 * supplies Hilt's activity ViewModel factory when available.
 */
package com.solvirix.zxy.module_life.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.life.injector.SharedRentalMembersInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharedRentalActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a non-null value read outside the lock is seen fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When Hilt returns null, the superclass default factory is used instead.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids the lock after creation, and the inner check under componentLock
        // stops two threads from both building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        ((SharedRentalMembersInjector) generatedComponent()).injectSharedRental(UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Members are injected ahead of super.onCreate so that base class creation code can read
        // them.
        inject();
        super.onCreate(bundle);
    }
}
