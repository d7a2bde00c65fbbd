package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.ReminderNoticeActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Abstract base for ReminderNoticeActivity; it injects the activity's members and supplies the
 * component through D(), which delegates to a manager created on first request.
 */
public abstract class Hilt_ReminderNoticeActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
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
        // The volatile field plus a second null check under componentLock guarantee a single
        // manager instance, while the lock is skipped once the field is set.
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
        // If the factory is null, BaseActivity's default is used instead.
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public void injectReminderNoticeActivity() {
        ((ReminderNoticeActivityInjector) D()).injectReminderNoticeActivity(
                (ReminderNoticeActivity) d_2.a(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that members are populated before BaseActivity.onCreate
        // executes.
        injectReminderNoticeActivity();
        super.onCreate(savedInstanceState);
    }
}
