package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.VideoActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Abstract base for VideoActivity; it injects the activity's members and supplies the component
 * through D(), which delegates to a lazily created manager.
 */
public abstract class Hilt_VideoActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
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
        // The volatile read skips the lock after the first creation. The second null check inside
        // componentLock prevents a duplicate manager under a race.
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
        // When the factory is null, BaseActivity's default applies.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectVideoActivity() {
        ((VideoActivityInjector) D()).injectVideoActivity(
                (VideoActivity) d_2.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so BaseActivity.onCreate already sees the injected
        // members.
        injectVideoActivity();
        super.onCreate(savedInstanceState);
    }
}
