/*
 * Declares the views of a layout bound to an X5WebViewModel. They are an included toolbar binding,
 * a root LinearLayout, a PDFView from the barteksc pdfviewer library and an
 * android.webkit.WebView, all final and set once in the constructor. A bindable viewModel field
 * starts null.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActivityX5WebBinding extends ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
        @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final android.webkit.WebView webView;
    
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel viewModel;

    
    /**
     * Stores each view as given, in the order the binding's Impl class passes them from its mapped
     * array.
     */
    public ChatActivityX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding
        , android.widget.LinearLayout rootLayout
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.pdfView = pdfView;
        this.webView = webView;
    }

}
