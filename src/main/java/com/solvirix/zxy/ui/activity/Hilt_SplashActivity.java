package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.SplashActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Abstract base for SplashActivity; it injects the activity's members and supplies the component
 * through D(), which delegates to a manager built on first access.
 */
public abstract class Hilt_SplashActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
    public volatile f.a.b.b.c.a componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object D() {
        return getComponentManager().D();
    }

    public f.a.b.b.c.a createComponentManager() {
        return new f.a.b.b.c.a(this);
    }

    public final f.a.b.b.c.a getComponentManager() {
        // The volatile field lets set-up calls bypass the lock. Checking for null again under
        // componentLock stops racing threads from creating two managers.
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
        ViewModelProvider.Factory activityFactory = f.a.b.b.b.a.a(this);
        // If the factory is null, BaseActivity's default is used.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectSplashActivity() {
        ((SplashActivityInjector) D()).injectSplashActivity(
                (SplashActivity) d_2.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to precede super.onCreate, so members are set before BaseActivity.onCreate
        // runs.
        injectSplashActivity();
        super.onCreate(savedInstanceState);
    }
}
