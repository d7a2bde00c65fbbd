/*
 * Gives PersonalitySettingActivity its dependencies before BaseActivity's onCreate runs, and
 * returns the Hilt ViewModel factory when one is available. generatedComponent, the injection
 * method and onCreate all share one component manager, which is built lazily on first use.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.PersonalitySettingActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalitySettingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Declared volatile so that the manager, once published inside the lock, is seen fully built
     * by other threads.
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
        // This is double-checked locking: the unlocked read is the fast path, and the locked
        // re-check makes sure only one manager is ever created.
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
        // If Hilt returns no factory, the superclass default is used.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The injector accepts only PersonalitySettingActivity, so this is cast to it; that holds only
     * when the object really is that subclass.
     */
    public void injectPersonalitySettingActivity() {
        ((PersonalitySettingActivityInjector) generatedComponent()).injectPersonalitySettingActivity(
                (PersonalitySettingActivity) UnsafeCasts.unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens first so fields are populated before BaseActivity's onCreate and the
        // code it triggers run.
        injectPersonalitySettingActivity();
        super.onCreate(savedInstanceState);
    }
}
