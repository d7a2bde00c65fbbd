package com.solvirix.zxy.ui.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.library_base.BaseViewModel;

import app.main.di.activity.MainActivityInjector;

import f.a.c.b_2;
import f.a.c.d_2;

/**
 * Hilt base for MainActivity; holds one component manager per activity instance and injects before
 * the base class runs onCreate.
 */
public abstract class Hilt_MainActivity<V extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements b_2 {
    /**
     * Volatile so a manager set under the lock is seen fully built by threads that skip the lock.
     */
    public volatile f.a.b.b.c.a componentManager;
    public final Object lock = new Object();
    @Override
    public final Object D() {
        return getComponentManager().D();
    }
    
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory only when no Hilt factory is returned.
        androidx.lifecycle.ViewModelProvider.Factory factory = f.a.b.b.b.a.a(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
    
    public final f.a.b.b.c.a getComponentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, the locked recheck
        // stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public f.a.b.b.c.a createComponentManager() {
        return new f.a.b.b.c.a(this);
    }
    
    public void injectActivity() {
        ((MainActivityInjector) D()).inject(((MainActivity) d_2.a(this)));
    }
    
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so fields are injected before the base class uses them.
        injectActivity();
        super.onCreate(savedInstanceState);
    }
}
