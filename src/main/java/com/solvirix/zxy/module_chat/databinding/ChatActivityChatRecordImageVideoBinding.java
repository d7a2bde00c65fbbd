/*
 * Declares the chat record image and video layout's included toolbar binding and recycler view,
 * plus a bindable ChatRecordImageVideoViewModel reference; the constructor stores the two parts.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ChatActivityChatRecordImageVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Named viewModel rather than mViewModel as in the other bindings here, so code touching the
     * field directly must use this name.
     */
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel viewModel;

    public ChatActivityChatRecordImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }
}
