/*
 * Base for an activity that obtains its dependencies from a per-activity component held by an
 * ActivityComponentManager. The manager is created lazily on the first call to componentManager(),
 * and generatedComponent() always reaches the component through it. onCreate injects the activity
 * through that component before the superclass onCreate runs, and ViewModel creation prefers an
 * activity factory when one is returned.
 */
package com.solvirix.zxy.module_shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseViewModel;
import com.solvirix.zxy.library_base.BaseActivity;

import shop.callback.InvoiceDetailsActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvoiceDetailsActivity<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivity<V, VM> implements GeneratedComponentManager {
    /**
     * Because componentManager() reads this without the lock first, volatile makes a non-null
     * value seen there a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public Hilt_InvoiceDetailsActivity() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // If the helper returns null, control falls through to the base activity's factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
          return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids the lock once a manager exists, and the
        // locked retest stops threads that both saw null from each storing their own.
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
     * Creates the ActivityComponentManager.
     *
     * <p>This can be overridden to return a different ActivityComponentManager than the default.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Hands this activity to its generated injector. */
    public void inject() {
        ((InvoiceDetailsActivityInjector) generatedComponent()).injectInvoiceDetailsActivity(UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that injected members are in place when superclass and
        // subclass onCreate code uses them.
        inject();
        super.onCreate(savedInstanceState);
    }
}
