/*
 * Injects SetNicknameActivity's dependencies ahead of BaseActivity's onCreate, and returns the
 * Hilt ViewModel factory when available. generatedComponent, injection and onCreate all depend on
 * one component manager, which is created lazily the first time it is asked for.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.SetNicknameActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetNicknameActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Volatile, so a non-null read outside the lock always sees the manager in its fully built
     * state.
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
        // The outer check avoids taking the lock after initialization, and the inner check keeps
        // two first callers from each creating a manager.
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
        // If Hilt gives no factory, the superclass factory is used.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The injector's parameter is SetNicknameActivity, hence the cast; it holds only for instances
     * of that subclass.
     */
    public void injectSetNicknameActivity() {
        ((SetNicknameActivityInjector) generatedComponent()).injectSetNicknameActivity(
                (SetNicknameActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called first so injected fields exist before BaseActivity's onCreate runs.
        injectSetNicknameActivity();
        super.onCreate(savedInstanceState);
    }
}
