/*
 * Declares the views of a layout bound to a ShowMergeMsgViewModel: an included toolbar binding and
 * a RecyclerView, both final and set once at construction. It also declares a bindable viewModel
 * field that starts null until setViewModel assigns it.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActivityShowMergeMsgBinding extends ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.ShowMergeMsgViewModel viewModel;

    
    /**
     * Takes views already cast from the mapped array. _localFieldCount goes to the base class
     * unchanged.
     */
    public ChatActivityShowMergeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

}
