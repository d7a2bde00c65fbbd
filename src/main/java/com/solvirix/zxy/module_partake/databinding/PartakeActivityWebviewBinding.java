/*
 * Declares the included toolbar binding, the web view and the bindable WebViewViewModel for a
 * web-view screen. The constructor only stores what the subclass finds and passes in.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.library_base.web.X5WebView;
import com.solvirix.zxy.module_partake.viewmodel.WebViewViewModel;

public abstract class PartakeActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final X5WebView webView;

    /**
     * Set through the subclass's setViewModel, which marks it dirty for the next pass.
     */
    @Bindable
    public WebViewViewModel mViewModel;

    public PartakeActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding toolbarBinding
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
