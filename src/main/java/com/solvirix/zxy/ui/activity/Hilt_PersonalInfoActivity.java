/*
 * Injects dependencies into PersonalInfoActivity before BaseActivity's onCreate runs, and supplies
 * the Hilt ViewModel factory when one exists. One lazily built component manager backs
 * generatedComponent, which the injection step in onCreate uses.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.PersonalInfoActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalInfoActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread reading a non-null value also sees the manager fully built inside
     * the lock.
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
        // Checked once without the lock for speed and again inside it, so two threads racing on
        // first use still create one manager.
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
        // With no Hilt factory, the superclass default factory is used instead.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Casts this to PersonalInfoActivity because the injector takes that type; it works only when
     * the runtime object is that subclass.
     */
    public void injectPersonalInfoActivity() {
        ((PersonalInfoActivityInjector) generatedComponent()).injectPersonalInfoActivity(
                (PersonalInfoActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields are already set when BaseActivity's setup
        // and anything it calls execute.
        injectPersonalInfoActivity();
        super.onCreate(savedInstanceState);
    }
}
