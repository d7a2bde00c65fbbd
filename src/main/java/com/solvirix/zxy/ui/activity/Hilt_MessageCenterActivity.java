/*
 * Base for MessageCenterActivity that injects its dependencies during onCreate and supplies its
 * view-model factory. injectActivity reaches the component through generatedComponent and
 * getComponentManager, whose manager is built lazily once and then reused by every later lookup.
 */
package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.MessageCenterActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageCenterActivity<V extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory from DefaultViewModelFactories; only a null result falls back to the
        // BaseActivity default.
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the inner check stops a thread that waited on lock from
        // replacing the manager the first thread already stored.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
    
    /**
     * Both casts assume the component implements MessageCenterActivityInjector and that this is a
     * MessageCenterActivity; otherwise the call fails at runtime.
     */
    public void injectActivity() {
        ((MessageCenterActivityInjector) generatedComponent()).inject(((MessageCenterActivity) UnsafeCasts.unsafeCast(this)));
    }
    
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are already set when the
        // superclass's onCreate executes.
        injectActivity();
        super.onCreate(savedInstanceState);
    }
}
