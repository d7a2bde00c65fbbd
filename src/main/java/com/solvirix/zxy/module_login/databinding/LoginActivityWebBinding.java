/*
 * Declares the view fields and bindable WebViewModel variable for the web screen layout: an
 * included toolbar binding and a WebView, both fixed at construction.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.WebViewModel;

public abstract class LoginActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final WebView webView;

    @Bindable
    public WebViewModel viewModel;

    /**
     * The local field count is passed through to ViewDataBinding for tracking observable
     * registrations.
     */
    public LoginActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.webView = webView;
    }
}
