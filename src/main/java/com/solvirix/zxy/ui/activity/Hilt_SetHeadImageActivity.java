/*
 * Hands SetHeadImageActivity its dependencies before BaseActivity's onCreate runs, and supplies a
 * Hilt ViewModel factory when one exists. The component manager is created once, lazily, and then
 * used by generatedComponent and by the injection step in onCreate.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.SetHeadImageActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetHeadImageActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the value written under the lock is seen complete by threads reading it
     * without the lock.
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
        // Double-checked: the read outside the lock avoids locking after first use, and the read
        // inside it ensures a single manager even when threads race.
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
        // When there is no Hilt factory, the superclass default factory is returned.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Casts to SetHeadImageActivity because the injector takes that type; this is valid only when
     * the runtime object is that subclass.
     */
    public void injectSetHeadImageActivity() {
        ((SetHeadImageActivityInjector) generatedComponent()).injectSetHeadImageActivity(
                (SetHeadImageActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fields are set before BaseActivity's setup uses
        // the activity.
        injectSetHeadImageActivity();
        super.onCreate(savedInstanceState);
    }
}
