/*
 * Declares the binding for the login verification screen: a bindable LoginVerifyViewModel variable
 * plus final references to a CaptchaLayout, an included toolbar binding and two TextViews. Being
 * abstract, it is created through a concrete subclass that maps the layout and passes these views
 * to the constructor.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.captchalayout.CaptchaLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel;

public abstract class LoginActivityLoginVerifyBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LoginVerifyViewModel mViewModel;
    // views
    @NonNull
    public final CaptchaLayout captchaLayout;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * localFieldCount goes to the base class as the number of observable slots; each view is
     * stored exactly as passed, with no null checks.
     */
    public LoginActivityLoginVerifyBinding(Object bindingComponent, View root, int localFieldCount, CaptchaLayout captchaLayout, IncludeToolbarBinding toolbarBinding, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.captchaLayout = captchaLayout;
        this.toolbar = toolbarBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
