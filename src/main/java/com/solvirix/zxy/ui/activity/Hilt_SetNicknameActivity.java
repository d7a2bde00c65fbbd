package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.SetNicknameActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Abstract base for SetNicknameActivity; it injects the activity's members and supplies the
 * component through D(), which delegates to a manager created once.
 */
public abstract class Hilt_SetNicknameActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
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
        // The fast path reads the volatile field without locking. The re-check inside
        // componentLock ensures only one manager is created when threads race.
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
        // When the factory is null, BaseActivity's default is returned.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectSetNicknameActivity() {
        ((SetNicknameActivityInjector) D()).injectSetNicknameActivity(
                (SetNicknameActivity) d_2.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means BaseActivity.onCreate already sees the injected
        // members.
        injectSetNicknameActivity();
        super.onCreate(savedInstanceState);
    }
}
