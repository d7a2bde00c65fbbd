/*
 * Base type for the splash screen binding; it holds only a bindable SplashViewModel field and
 * passes the root and the observed-field count to ViewDataBinding.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.viewmodel.SplashViewModel;

public abstract class AppActivitySplashBinding extends ViewDataBinding {
    @Bindable
    public SplashViewModel mViewModel;

    public AppActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
