/*
 * Wires Dagger Hilt into a BasePartakeActivity for the concrete ElectricSelectPayActivity.
 * onCreate first fetches the activity component through generatedComponent, which
 * getComponentManager creates once and caches in a volatile field. It then casts the component to
 * the injector type, injects the subclass, and only afterwards calls the parent onCreate.
 * getDefaultViewModelProviderFactory prefers Hilt's activity factory so default-provider view
 * models can take injected dependencies.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.module_partake.ui.activity.BasePartakeActivity;

import app.partake.electricuser.injector.ElectricSelectPayActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ElectricSelectPayActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePartakeActivity<V, VM> implements GeneratedComponentManager<Object> {

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = DefaultViewModelFactories.getActivityFactory(this);
        // When Hilt returns no factory, the parent's default factory is returned instead of null.
        if (provider != null) {
            return provider;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Returns the <code>ActivityComponentManager</code> for this <code>Activity</code>.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null test under componentManagerLock stops two
        // threads that both saw null from creating separate managers. Volatile makes the stored
        // manager visible without the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the <code>ActivityComponentManager</code>.
     */
    public ActivityComponentManager createComponentManager() {
        // Reached from getComponentManager only while componentManager is null.
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the Activity using {@link #generatedComponent()}'s returned component.
     */
    public void injectActivity() {
        // The component must implement this injector interface or the cast throws
        // ClassCastException; unsafeCast only retypes this for the call.
        ElectricSelectPayActivityInjector injector = (ElectricSelectPayActivityInjector) generatedComponent();
        injector.inject(UnsafeCasts.<ElectricSelectPayActivity>unsafeCast(this));
    }

    // Component access
    public volatile ActivityComponentManager componentManager;

    /**
     * Final, so every creating thread synchronizes on the same monitor.
     */
    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that parent onCreate code already finds injected
        // members set; swapping the calls would let it see them unset.
        injectActivity();
        super.onCreate(savedInstanceState);
    }
}
